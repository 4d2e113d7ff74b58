/*
 * Builds a signed, XOR-and-Base64-encoded conversion report URL from device data. genInfo joins
 * the available fields into a URL-encoded query and signs it with getMd5Digest over signKey plus
 * the re-encoded query. It appends the signature, encodes the result with encrypt using
 * encryptKey, and puts that into finalUrl with appId, conv_type and customer_id. setOaid,
 * setSignKey and setEncryptKey must run before genInfo, and getFinalUrl returns null until genInfo
 * has run.
 */
package com.elbevik.pigfin.xm;

import com.alibaba.sdk.android.tbrest.utils.StringUtils;
import com.elbevik.pigfin.util.Base64;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class UploadInfo {

	// 加密上传数据使用的密钥
	private String encryptKey;

	/**
	 * 签名密钥，与请求参数拼接后做md5签名。
	 */
	private String signKey;

	/**
	 * 应用id。
	 */
	private long appId = 0L;

	/**
	 * 客户id
	 */
	private int customerId = 0;

	/**
	 * 转化类型，如APP_ACTIVE、APP_REGISTER。
	 */
	private String convType = "";

	/**
	 * 完整的上报url，包含info字段
	 */
	private String finalUrl;

	/**
	 * 设备的imei，固定为null，不上传。
	 */
	private final String imei = null;

	/**
	 * 设备OAID
	 */
	private String oaid;

	/**
	 * 转化发生的时间，为毫秒时间戳。
	 */
	private final long convTime = System.currentTimeMillis();

	/**
	 * 终端Ip
	 */
	private String clientIp;

	/**
	 * 终端的user agent
	 */
	private String ua;

	/**
	 * 广告id
	 */
	private long adId;

	/**
	 * 待加密的数据，包含请求参数和签名。
	 */
	private String baseData;

	/**
	 * md5签名数据。
	 */
	private String signature;

	/**
	 * 待签名的数据。
	 */
	private String property;

	/**
	 * 请求参数，每个参数使用urlencode编码，是一个字符串。
	 */
	private String queryString;

	/**
	 * 最终的请求字符串，与密钥异或后Base64编码。
	 */
	private String finalInfo;

	public UploadInfo(String convType) {
		this.convType = convType;
	}

	public void setOaid(String oaid) {
		this.oaid = oaid;
	}

	public String getFinalUrl() {
		return finalUrl;
	}

	public void setSignKey(String signKey) {
		this.signKey = signKey;
	}

	public void setEncryptKey(String encryptKey) {
		this.encryptKey = encryptKey;
	}

	/**
	 * Parameters are added in a fixed order, each only when non-blank or positive, so the signed
	 * query's shape depends on which data is present. convTime is taken when the object is built,
	 * not when this method is called.
	 */
	public UploadInfo genInfo() {
		try {
			List<String> kvParam = new ArrayList<>();
			if (StringUtils.isNotBlank(imei)) {
				kvParam.add("imei=" + URLEncoder.encode(imei, "UTF-8"));
			}
			if (StringUtils.isNotBlank(oaid)) {
				kvParam.add("oaid=" + URLEncoder.encode(oaid, "UTF-8"));
			}
			if (convTime > 0) {
				kvParam.add("conv_time=" + URLEncoder.encode(String.valueOf(convTime), "UTF-8"));
			}
			if (StringUtils.isNotBlank(clientIp)) {
				kvParam.add("client_ip=" + URLEncoder.encode(clientIp, "UTF-8"));
			}
			if (StringUtils.isNotBlank(ua)) {
				kvParam.add("ua=" + URLEncoder.encode(ua, "UTF-8"));
			}
			if (adId > 0) {
				kvParam.add("ad_id=" + URLEncoder.encode(String.valueOf(adId), "UTF-8"));
			}
			try {
				queryString = String.join("&", kvParam);
				// The query is URL-encoded a second time for signing. For example,
				// "oaid=x&conv_time=5" becomes signKey + "&oaid%3Dx%26conv_time%3D5".
				property = signKey + "&" + URLEncoder.encode(queryString, "UTF-8");
				signature = getMd5Digest(property);
			} catch (Exception e) {
			}
			baseData = queryString + "&sign=" + signature;
			finalInfo = encrypt(baseData, encryptKey);
			finalUrl = "http://trail.e.mi.com/global/log?appId=" + URLEncoder.encode(String.valueOf(appId), "UTF-8")
					+ "&info=" + URLEncoder.encode(finalInfo, "UTF-8") + "&conv_type="
					+ URLEncoder.encode(convType, "UTF-8") + "&customer_id="
					+ URLEncoder.encode(String.valueOf(customerId), "UTF-8");
			return this;
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this branch is not expected to run.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 逐字符与密钥异或后Base64编码，参数为空时返回null。
	 */
	public static String encrypt(String info, String key) {
		try {
			if (StringUtils.isEmpty(info) || StringUtils.isEmpty(key)) {
				return null;
			}
			char[] infoChar = info.toCharArray();
			char[] keyChar = key.toCharArray();
			byte[] resultChar = new byte[infoChar.length];
			// The key index wraps with modulo: for a 5-char info and a 3-char key, positions 3 and
			// 4 reuse key chars 0 and 1. The byte cast keeps only the low 8 bits of each XOR
			// result.
			for (int i = 0; i < infoChar.length; i++) {
				resultChar[i] = (byte) ((infoChar[i] ^ keyChar[i % keyChar.length]) & 0xFF);
			}
			return Base64.encode(resultChar);
		} catch (Exception e) {
		}
		return null;
	}

	public static String getMd5Digest(String info) {
		try {
			MessageDigest m = MessageDigest.getInstance("MD5");
			m.update(info.getBytes("UTF-8"));
			// Signum 1 reads the 16-byte digest as a non-negative number, and %1$032x pads it to
			// 32 hex digits. A digest value of 0x1f therefore prints as 30 zeros followed by "1f".
			BigInteger bi = new BigInteger(1, m.digest());
			return String.format("%1$032x", bi);
		} catch (Exception ignored) {
		}
		// On any failure the signature is the empty string, not null.
		return "";
	}
}
