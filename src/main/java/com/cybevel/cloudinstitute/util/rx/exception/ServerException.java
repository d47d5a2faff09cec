/*
 * Unchecked exception that pairs an error code from the server with its message.
 */
package com.cybevel.cloudinstitute.util.rx.exception;

/**
 * 运行时异常
 */

public class ServerException extends RuntimeException {
	
	public int code;
	
	public ServerException(int code, String msg){
		super(msg);
		this.code = code;
	}


}
