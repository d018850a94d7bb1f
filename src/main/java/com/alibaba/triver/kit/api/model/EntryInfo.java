package com.alibaba.triver.kit.api.model;

import com.alibaba.fastjson.JSONObject;

/**
 * 小程序入口数据封装类
 */
public class EntryInfo {
    //小程序名字
    public String appName;

    //小程序LOGO地址
    public String appLogo;

    //小程序简介
    public String desc;

    //类型
    public String appType;

    //二级类型
    public String subBizType;

    //类型额外信息
    public JSONObject extraInfo;

    //加载类型
    public int loadingType;

    //框架类型，见FrameType
    public String frameType;
}
