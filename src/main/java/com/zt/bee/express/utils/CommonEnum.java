/*
 * Catalogue of response codes and messages behind MsgInterface: SUCCESS is 200, FAILURE is -10000,
 * NOT_FOUND is 404, and 10001 to 10007 cover parameter, update, HTTP and busy errors. Result and
 * ExpressBusinessException fall back to FAILURE and SUCCESS from here.
 */
package com.zt.bee.express.utils;

public enum CommonEnum implements MsgInterface {


    NOT_FOUND(404, "404 NOT FOUND"),

    FAILURE(-10000, "操作失败！"),
    SUCCESS(200, "操作成功！"),
    /**
     * 公共
     */
    PARAM_ERROR(10001, "参数异常！"),
    UPDATE_ERROR(10002, "更新异常！"),
    GET_ERROR(10003, "get请求异常！"),
    POST_ERROR(10004, "post请求异常！"),
    HTTP_ERROR(10005, "http请求异常！"),
    SERVER_BUSY(10006, "服务器开小差，请稍后再试！"),
    SYSTEM_BUSY(10007,"系统忙，请稍后再试！"),
    ;

    private int code;

    private String msg;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    CommonEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

}
