/*
 * Unchecked exception carrying a numeric code and a message. Every non-empty constructor funnels
 * into the (int, String) one, which also builds the superclass message "code=..., msg=...". A bare
 * message defaults the code to FAILURE, -10000.
 */
package com.zt.bee.express.utils;

public class ExpressBusinessException extends RuntimeException {

	private static final long serialVersionUID = 0L;

	private Integer code;
	private String msg;



	/**
	 * This leaves code and msg null, so getCode returns null and getMessage carries no text.
	 */
	public ExpressBusinessException() {
	}

	public ExpressBusinessException(String msg) {
		this(CommonEnum.FAILURE.getCode(), msg);
	}

	public ExpressBusinessException(int code, String msg) {
		super("code=" + code + ", msg=" + msg);
		this.code = code;
		this.msg = msg;
	}

	public ExpressBusinessException(MsgInterface msgInterface) {
		this(msgInterface.getCode(), msgInterface.getMsg());
	}

	/**
	 * @return the code
	 */
	public Integer getCode() {
		return code;
	}

	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}

}
