/*
 * Callback interface that hands one JSON object to a listener.
 */
package com.sensetime.liveness.motion;

import com.alibaba.fastjson.JSONObject;

public interface FaceHolderCallBack
{
  void callBack(JSONObject jsonObject);
}
