package com.zt.bee.express.utils;

/**
 * A result code with its message, as carried by CommonEnum.
 */
public interface MsgInterface {

    int getCode();

    String getMsg();
}
