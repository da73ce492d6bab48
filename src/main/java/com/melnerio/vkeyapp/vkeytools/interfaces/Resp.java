/*
 * Holds either a success body or a failure header with extra data, depending on which constructor
 * built it.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * 普通响应
 * @param <ST> 调用成功时的响应体的类型
 * @param <FT> 调用失败时的响应体额外数据的类型
 */
public class Resp<ST, FT> {
    private RespHeader header;
    private ST successData;
    private FT failData;

    /**
     * On this path the success body stays null and the header is whatever the caller passes.
     */
    public Resp(RespHeader header, FT failData) {
        this.header = header;
        this.failData = failData;
    }

    /**
     * The success path creates a header with code 0, and the fail data stays null.
     */
    public Resp(ST successData) {
        this.successData = successData;
        this.header = new RespHeader(0, "operation is successful");
    }

    /**
     * 调用失败时的响应体
     * @return
     */
    public FT getFailData() {
        return failData;
    }

    /**
     * 响应头
     * @return
     */
    public RespHeader getHeader() {
        return header;
    }

    /**
     * 调用成功时的响应体
     * @return
     */
    public ST getSuccessData() {
        return successData;
    }
}
