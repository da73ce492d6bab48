/*
 * Holds the header fields of an application message and wraps its body. The constructor resets the
 * read cursor, keeps the bytes and at once builds a CarYingYongMsgBody from the whole array. The
 * constructor does not parse the version, command, reserved, length, identifier and serial fields;
 * they are filled only through their setters.
 */
package com.velmelio.valley.network.data.body;

public class CarYingYongMsgHead {

    /**
     * Read offset into the source array; copyByte advances it so that consecutive calls return
     * consecutive slices.
     */
    private int cont_coped = 0;
    private byte main_version; // 主版本信息
    private byte ci_version; // 副版本信息
    private short id; // 命令码
    private short keep; // 保留位
    private int bodylength; // 包体长度
    private String iMei;
    private short ser_liushui;
    private CarYingYongMsgBody msg_body;
    private byte[] body;

    public CarYingYongMsgHead(byte[] body) {
        cont_coped = 0;
        this.body = body;
        expMsg();
    }

    public void expMsg() {
        msg_body = new CarYingYongMsgBody(body);
    }

    /**
     * Returns the next i bytes of src starting at cont_coped. For example, with the cursor at 4,
     * copyByte(src, 2) returns src[4] and src[5] and moves the cursor to 6. It throws if fewer
     * than i bytes remain.
     */
    public byte[] copyByte(byte[] src, int i) {
        byte[] newByte = new byte[i];
        System.arraycopy(src, cont_coped, newByte, 0, i);
        cont_coped += i;
        return newByte;
    }

    public byte getMain_version() {
        return main_version;
    }

    public void setMain_version(byte main_version) {
        this.main_version = main_version;
    }

    public byte getCi_version() {
        return ci_version;
    }

    public void setCi_version(byte ci_version) {
        this.ci_version = ci_version;
    }

    public short getId() {
        return id;
    }

    public void setId(short id) {
        this.id = id;
    }

    public short getKeep() {
        return keep;
    }

    public void setKeep(short keep) {
        this.keep = keep;
    }

    public int getBodylength() {
        return bodylength;
    }

    public void setBodylength(int bodylength) {
        this.bodylength = bodylength;
    }

    public String getiMei() {
        return iMei;
    }

    public void setiMei(String iMei) {
        this.iMei = iMei;
    }

    public short getSer_liushui() {
        return ser_liushui;
    }

    public void setSer_liushui(short ser_liushui) {
        this.ser_liushui = ser_liushui;
    }

    /**
     * Returns the body last built by expMsg, which the constructor calls once.
     */
    public CarYingYongMsgBody getYingYongBody() {

        return msg_body;
    }

}
