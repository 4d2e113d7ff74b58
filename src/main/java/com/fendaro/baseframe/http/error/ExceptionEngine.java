/*
 * Turns any Throwable from a network call into an ErrorException that carries a numeric code and a
 * user-facing message. HTTP errors keep their status as the code and get a message chosen by
 * status. Every other failure is sorted by its type, in the order of the checks, into fixed codes:
 * 1004 for runtime exceptions, 1001 for parse errors, 1002 for refused connections, 1005 for
 * socket timeouts and 1000 for anything else. The method never returns null.
 */
package com.fendaro.baseframe.http.error;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.adapter.rxjava2.HttpException;

public class ExceptionEngine {
    /**
     * 对应HTTP的状态码
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * @param e 异常
     * @return 异常信息
     * @describe 处理异常
     */
    public static ErrorException handleException(Throwable e) {
        ErrorException errorException;

        // HTTP failures keep the server's status as their code, so callers see 404 rather than a
        // code from the 1000 range.
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            errorException = new ErrorException(e, httpException.code());

            //读取返回的http错误信息
            ResponseBody responseBody = httpException.response().errorBody();
            // A failure while reading the error body is only printed and does not change the
            // returned exception.
            if (responseBody != null) {
                try {
                    responseBody.string();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }

            // Only the message depends on the status; the code set from the response stays as it
            // is.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    // A 401 gets an empty message, not null.
                    errorException.message = "";
                    break;
                case FORBIDDEN:
                case NOT_FOUND:
                    //权限错误，资源404
                    errorException.message = "\u8bf7\u6c42\u5730\u5740\u4e0d\u5b58\u5728";
                    break;
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                    errorException.message = "\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u5c1d\u8bd5\uff01";
                    break;
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                    //服务器错误
                    errorException.message = "\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u5c1d\u8bd5\uff01";
                default:
                // Any status not listed above, 200 included, takes the same message as the timeout
                // and server-error cases.
                case 200:
                    //如果是200,不做处理的特殊情况，处理方式和异常处理一样
                    errorException.message = "\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u5c1d\u8bd5\uff01";
                    break;
            }
            return errorException;

        } else if (e instanceof RuntimeException) {
            //运行时错误
            RuntimeException resultException = (RuntimeException) e;
            // Non-HTTP failures use codes from the 1000 range, so they never collide with HTTP
            // statuses.
            errorException = new ErrorException(resultException, 1004);
            // Taken straight from the exception, so this can be null when the exception has no
            // message.
            errorException.message = resultException.getMessage();
            return errorException;

        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            //均视为解析错误
            errorException = new ErrorException(e, 1001);
            errorException.message = "\u6570\u636e\u89e3\u6790\u9519\u8bef";
            return errorException;
        } else if (e instanceof ConnectException) {
            //均视为网络错误
            errorException = new ErrorException(e, 1002);
            errorException.message = "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25";
            return errorException;
        } else if (e instanceof SocketTimeoutException) {
            //均视为网络错误超时
            errorException = new ErrorException(e, 1005);
            errorException.message = "\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6,\u8bf7\u7a0d\u540e\u518d\u8bd5";
            return errorException;
        } else {
            //未知错误
            errorException = new ErrorException(e, 1000);
            errorException.message = "\u672a\u77e5\u9519\u8bef";
            return errorException;
        }

    }


}
