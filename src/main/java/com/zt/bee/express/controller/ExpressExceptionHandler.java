/*
 * Turns an ExpressBusinessException thrown from any controller into an ordinary response body, so
 * callers get a Result instead of an error page.
 */
package com.zt.bee.express.controller;

import com.zt.bee.express.utils.ExpressBusinessException;
import com.zt.bee.express.utils.Result;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Answers a business error as the failure Result it carries.
 */
@RestControllerAdvice
public class ExpressExceptionHandler {

    @ExceptionHandler(ExpressBusinessException.class)
    public Result handle(ExpressBusinessException e) {
        // The thrown code and message become the failure Result, so a missing userCode on order
        // insert answers code 10001 with success false.
        return Result.fail(e.getCode(), e.getMsg());
    }
}
