/*
 * Interprets a received packet body in one of two ways. As a protobuf handshake response,
 * expWoShouBody reads it to record the result code, server id, server random and signature. As an
 * application message, expYingYongBody decrypts it into a CarYingYongMsgHead. isRightSign checks
 * against the signature that expWoShouBody stored, so it can only succeed after that call has
 * saved one.
 */
package com.velmelio.valley.network.data.body;

import com.google.protobuf.InvalidProtocolBufferException;
import com.velmelio.valley.network.data.data.HandshakeProto;
import com.velmelio.valley.network.data.msg.MessageTool;
import com.velmelio.valley.network.data.tool.AddMiToll;
import com.velmelio.valley.network.data.tool.SignTool;
import com.velmelio.valley.network.data.type.Type;
import com.velmelio.valley.network.services.StartSayHelloService;
import com.velmelio.valley.network.utils.MyLogger;

import java.security.MessageDigest;

/**
 * 消息体 用于响应结果
 */
public class MessageBody {


    public final byte Right_result = 0; // 包体类型常量--成功结果
    public final byte Wrong_Result = 1; // 包体类型常量
    private final byte[] body;// 包体内容
    private Type type; // 类型
    private short session_id; // 客户端id
    private byte result; // 结果
    private short ser_session_id; // 服务器id
    private byte[] random_b; // 随机数
    private byte[] sign; // 签名
    private boolean isScu; // 是否成功

    /**
     * Random_b_W, which equals 6, is also used as a case label in expWoShouBody.
     */
    public final byte Type_W = 0; // ---------包体 位数常量
    public final byte Session_id_W = 1;
    public final byte Result_W = 3;

    public final byte Ser_session_id_W = 4;
    public final byte Random_b_W = 6;
    public final byte sign_W = 22;

    private CarYingYongMsgHead yingyong_head;
    private byte[] yingyongbody;

    public MessageBody(byte[] b) {
        this.body = b;
    }

    // 鉴权成功相应体
    public void expWoShouBody(String k, String v, final short i) {

        try {
            HandshakeProto.ClientHelloResponse client = HandshakeProto.ClientHelloResponse
                    .parseFrom(body);

            // The enum's number is narrowed to a byte and compared with Right_result. Zero means
            // success; any other value stops parsing and leaves isScu false.
            result = (byte) client.getResult().getNumber();
            MyLogger.jLog().e("the result is " + result);
            if (result != Right_result) {
                isScu = false;
                return;
            }

            isScu = true;

            // i selects which fields this step carries. 2 takes the server id, random and
            // signature; 4 takes only the signature; 6 takes the signature and logs both randoms.
            // Any other value stores nothing beyond the result.
            switch (i) {

            case 2:
                // Narrowing to short keeps only the low 16 bits, so an id of 70000 becomes 4464.
                ser_session_id = (short) client.getServerId();
                random_b = client.getServerRandom().toByteArray();
                sign = client.getSignature().toByteArray();
                break;
            case 4:
                sign = client.getSignature().toByteArray();
                break;
            case Random_b_W:
                sign = client.getSignature().toByteArray();
                MyLogger.jLog().e(
                        "the random a is "
                                + MessageTool
                                        .printByte(StartSayHelloService.random_A));
                MyLogger.jLog().e(
                        "the random b is "
                                + MessageTool
                                        .printByte(StartSayHelloService.random_B));
                break;
            default:
                break;
            }

        } catch (InvalidProtocolBufferException e1) {
            // A body that does not parse as a ClientHelloResponse is reported as a failed result.
            result = Wrong_Result;
            isScu = false;
            e1.printStackTrace();
        } catch (Exception e) {
            // Other failures leave result and isScu as they were before the exception.
            e.printStackTrace();
        }

    }

    // 解密应用消息体
    public void expYingYongBody(byte[] k, byte[] v) {

        try {
            // Decryption runs over the whole body. If it throws, yingyong_head keeps its previous
            // value, which is null on a fresh instance.
            byte[] b = AddMiToll.desEncrypt(body, k, v);
            yingyong_head = new CarYingYongMsgHead(b);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public CarYingYongMsgHead getYingYongHead() {
    	
    	return yingyong_head;
    }
    
    /**
     * Checks the signature, with the key and IV given as strings.
     */
    public boolean isRightSign(String k, String v) {
        // The last 48 bytes are excluded from the signed data, so a shorter body cannot be
        // checked. The null test must come first because getLength dereferences body.
        if (body == null || getLength() < 48) {
            MyLogger.jLog().e("the msg sign is wrong");
            return false;
        }
        // For example, a 120-byte body has its first 72 bytes signed.
        byte[] sign_b = new byte[getLength() - 48];
        System.arraycopy(body, 0, sign_b, 0, sign_b.length);
        MyLogger.jLog().e("the sign_b" + MessageTool.printByte(sign_b));
        try {
            // SignTool.encryptSHA hashes the prefix, and AddMiToll.encryptByte then processes the
            // hash with k and v. The output must match sign exactly.
            byte[] hash_b = SignTool.encryptSHA(sign_b);
            byte[] Aes_b = AddMiToll.encryptByte(hash_b, k, v);
            MyLogger.jLog().e("the sign" + MessageTool.printByte(sign));
            MyLogger.jLog().e("the Aes_b" + MessageTool.printByte(Aes_b));
            // MessageDigest.isEqual compares the whole arrays without stopping at the first
            // difference. A null sign, meaning expWoShouBody stored none, gives false.
            if (Aes_b != null && sign != null && MessageDigest.isEqual(Aes_b, sign)) {
                MyLogger.jLog().e("the msg sign is right");
                return true;
            }
        } catch (Exception e) {

        }
        // Exceptions from hashing or encryption are caught and also end here as false.
        MyLogger.jLog().e("the msg sign is wrong");
        return false;
    }

    /**
     * Runs the same check as the String overload, but takes the key and IV as raw bytes and also
     * logs the hash.
     */
    public boolean isRightSign(byte[] k, byte[] v) {
        if (body == null || getLength() < 48) {
            MyLogger.jLog().e("the msg sign is wrong");
            return false;
        }
        byte[] sign_b = new byte[getLength() - 48];
        System.arraycopy(body, 0, sign_b, 0, sign_b.length);
        MyLogger.jLog().e("the sign_b" + MessageTool.printByte(sign_b));
        try {
            byte[] hash_b = SignTool.encryptSHA(sign_b);
            MyLogger.jLog().e("the hash_b" + MessageTool.printByte(hash_b));
            byte[] Aes_b = AddMiToll.encryptByte(hash_b, k, v);
            MyLogger.jLog().e("the sign" + MessageTool.printByte(sign));
            MyLogger.jLog().e("the Aes_b" + MessageTool.printByte(Aes_b));
            if (Aes_b != null && sign != null && MessageDigest.isEqual(Aes_b, sign)) {
                MyLogger.jLog().e("the msg sign is right");
                return true;
            }
        } catch (Exception e) {

        }
        MyLogger.jLog().e("the msg sign is wrong");
        return false;
    }

    /**
     * Reflects the last expWoShouBody call; it is false before any call.
     */
    public boolean isSucess() {
        return isScu;
    }

    /**
     * 返回包体的长度
     * 
     * @return 包体长度
     */
    public int getLength() {
        // Throws if body is null, since the constructor stores whatever array it is given.
        return this.body.length;
    }

    /**
     * 返回消息包体
     * 
     * @return 包体内容
     */
    public byte[] getBody() {
        return body;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public short getSession_id() {
        return session_id;
    }

    public void setSession_id(short session_id) {
        this.session_id = session_id;
    }

    public byte getResult() {
        return result;
    }

    public void setResult(byte result) {
        this.result = result;
    }

    public short getSer_session_id() {
        return ser_session_id;
    }

    public void setSer_session_id(short ser_session_id) {
        this.ser_session_id = ser_session_id;
    }

    public byte[] getRandom_b() {
        return random_b;
    }

    public void setRandom_b(byte[] random_b) {
        this.random_b = random_b;
    }

    public byte[] getSign() {
        return sign;
    }

    public void setSign(byte[] sign) {
        this.sign = sign;
    }

}
