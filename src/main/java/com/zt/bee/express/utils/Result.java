/*
 * Uniform response envelope holding a code, a message, a payload and a success flag. Instances
 * come only from the static factories. The fail variants set success to false, taking the code
 * from a MsgInterface, from FAILURE or from the caller. The ok variants keep the default true with
 * SUCCESS's code 200, and update turns a row count into one or the other. Fluent setters and
 * put/addMap then adjust fields or build a HashMap payload, each returning the same instance for
 * chaining.
 */
package com.zt.bee.express.utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Json的通用格式
 *
 */
public class Result<T> implements Serializable {

    /**
     * 返回码
     */

    private int code;
    /**
     * 返回信息
     */

    private String msg;
    /**
     * 返回的数据信息
     */
    private T data;

    /**
     * A private constructor forces callers through fail, ok or update, so code and msg are always
     * set together with success.
     */
    private Result() {

    }

    /**
     * Defaults to true; the fail factories set it to false.
     */
    private boolean success = true;

    /**
     * fail:(失败，未填充错误信息)
     */
    public static Result fail() {
        return Result.fail(CommonEnum.FAILURE);
    }

    /**
     * fail:(失败，返回错误信息)
     */
    public static Result fail(MsgInterface msg) {
        Result builder = new Result();
        builder.code = msg.getCode();
        builder.msg = msg.getMsg();
        builder.success = false;
        return builder;
    }

    /**
     * fail:(失败，返回错误信息)
     */
    public static Result fail(String msg) {
        Result builder = new Result();
        builder.code = CommonEnum.FAILURE.getCode();
        builder.msg = msg;
        builder.success = false;
        return builder;
    }

    /**
     * fail:(失败，返回错误信息)
     */
    public static Result fail(int code, String msg) {
        Result builder = new Result();
        builder.code = code;
        builder.msg = msg;
        builder.success = false;
        return builder;
    }

    /**
     * ok:(成功)
     */
    public static Result ok() {
        Result builder = new Result();
        builder.code = CommonEnum.SUCCESS.getCode();
        builder.msg = CommonEnum.SUCCESS.getMsg();
        return builder;
    }

    /**
     * ok:(成功，返回数据)
     */
    public static Result ok(Object data) {
        // ok() already sets code 200, so this only attaches the payload.
        return Result.ok().setData(data);
    }

    /**
     * update:(更新行数大于0返回成功，否则返回给定错误信息)
     */
    public static Result update(int update, MsgInterface msg) {
        // A count of zero or less fails. For example, update(0) yields code 10002 (UPDATE_ERROR)
        // with success false, while update(3) yields ok.
        if (update <= 0) {
            return Result.fail(msg);
        }
        return Result.ok();
    }

    /**
     * update:(更新行数大于0返回成功，否则返回更新异常)
     */
    public static Result update(int update) {
        return Result.update(update, CommonEnum.UPDATE_ERROR);
    }

    public Result setData(T t) {
        this.data = t;
        return this;
    }

    public Result setMsgs(MsgInterface msgInterface) {
        // Only code and msg change, and success keeps its current value. Calling setMsgs on an ok
        // result therefore still reports success true.
        setMsgs(msgInterface.getCode(), msgInterface.getMsg());
        return this;
    }

    public Result setMsgs(String msg) {
        setMsgs(CommonEnum.FAILURE.getCode(), msg);
        return this;
    }

    public Result setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public Result setMsgs(int code, String msg) {
        this.code = code;
        this.msg = msg;
        return this;
    }

    /**
     * 添加数据
     */
    public Result put(String name, Object value) {
        // The payload is created lazily as a HashMap on the first put, so put and addMap assume
        // data is either null or that HashMap.
        this.addData().put(name, value);
        return this;
    }

    /**
     * 打包数据
     */
    @SuppressWarnings("unchecked")
    private HashMap<String, Object> addData() {
        if (this.data == null) {
            // The cast is unchecked. A payload set earlier through setData that is not a HashMap
            // fails with ClassCastException when it is returned below.
            this.data = (T) new HashMap<String, Object>();
        }
        return (HashMap<String, Object>) this.data;
    }

    public JsonResultMap addMap(String name) {
        HashMap<String, Object> data = this.addData();
        // An existing nested map under the name is reused, not replaced. For example,
        // addMap("a").set("x",1).end().addMap("a").set("y",2) gives {a={x=1, y=2}}.
        if (!data.containsKey(name)) {
            data.put(name, new HashMap<String, Object>());
        }
        return new JsonResultMap((Map<String, Object>) data.get(name), this);
    }

    /**
     * A view that writes straight into one nested payload map. end() hands back the owning Result
     * so the chain can continue.
     */
    public static class JsonResultMap {
        private final Map<String, Object> results;
        private final Result builder;

        public JsonResultMap(Map<String, Object> map, Result builder) {
            this.results = map;
            this.builder = builder;
        }

        public JsonResultMap set(String name, Object value) {
            this.results.put(name, value);
            return this;
        }

        public Result end() {
            return builder;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        // Builds a JSON-shaped string in which data is appended through its own toString. A
        // HashMap payload therefore prints as {key=value}.
        final StringBuilder sb = new StringBuilder("{");
        sb.append("\"code\":").append(code);
        sb.append(", \"msg\":\"").append(msg).append('\"');
        sb.append(", \"data\":").append(data);
        sb.append(", \"success\":").append(success);
        sb.append('}');
        return sb.toString();
    }
}
