/*
 * Entry points that report register and active conversions. Each passes its type and its sign and
 * encrypt keys to upInfo. upInfo reads the device OAID, builds an UploadInfo and sends its URL as
 * a GET through EasyHttp with an EmptyHttpListener callback.
 */
package com.elbevik.pigfin.xm;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RomUtils;
import com.elbevik.pigfin.base.ApplicationLifecycle;
import com.elbevik.pigfin.base.EmptyHttpListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.impl.EasyRequestUrl;
import com.miui.deviceid.IdentifierManager;

public abstract class XMHolder {
    /**
     * 上传注册信息
     *
     */
    public static void register() {
        upInfo("APP_REGISTER","YOUR_REGISTER_SIGN_KEY", "YOUR_REGISTER_ENCRYPT_KEY");
    }
    /**
     * 上传激活信息
     *
     */
    public static void active() {
        upInfo("APP_ACTIVE","YOUR_ACTIVE_SIGN_KEY", "YOUR_ACTIVE_ENCRYPT_KEY" );
    }
    /**
     * 上传信息
     *
     */
    private static void upInfo(String type,String signKey,String encryptKey) {
        // When RomUtils reports a different ROM vendor, nothing is read or sent.
        if(!RomUtils.isXiaomi()){
            return;
        }
        String oaid = IdentifierManager.getOAID(ActivityUtils.getTopActivity());
        try {
            UploadInfo uploadInfo = new UploadInfo(type);
            uploadInfo.setSignKey(signKey);
            uploadInfo.setOaid(oaid);
            uploadInfo.setEncryptKey(encryptKey);
            // genInfo must follow the three setters because it reads them to build the URL that
            // getFinalUrl returns next.
            uploadInfo.genInfo();
            // Any exception from building or sending the request is caught and dropped, so
            // register and active never report a failure.
            EasyHttp.get(ApplicationLifecycle.getInstance())
                    .api(new EasyRequestUrl(uploadInfo.getFinalUrl()))
                    .request(new EmptyHttpListener());
        } catch (Exception e) {
        }
    }
}
