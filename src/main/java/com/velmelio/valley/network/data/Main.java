/*
 * Builds the client side of a handshake and holds a raw socket connection. getSayHelloMessageBody
 * makes the ClientHello: a session id and random A are signed, the signature is encrypted with the
 * given key and IV, and the result goes into a protobuf. getHelloFinishMessageBody makes the
 * ClientFinish and derives a new key and IV from the shared key, random A, random B and the appId,
 * leaving them in new_key_b and new_iv_b. getReUseMesageBody signs a reuse request with a key and
 * IV the caller already holds. connectService and sendMes share the static socket streams, so
 * connectService must have run before sendMes writes.
 */
package com.velmelio.valley.network.data;

import com.google.protobuf.ByteString;
import com.velmelio.valley.network.data.data.HandshakeProto;
import com.velmelio.valley.network.data.msg.MessageTool;
import com.velmelio.valley.network.data.tool.AddMiToll;
import com.velmelio.valley.network.data.tool.SignTool;
import com.velmelio.valley.network.services.StartSayHelloService;
import com.velmelio.valley.network.sockets.msg.ChargeToByte;
import com.velmelio.valley.network.utils.MyLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Random;

/**
 * 测试主类
 * */
public class Main {

    public static final Random  rand = new Random();

    private static final String  Address = "172.16.13.164";
    private static final int Port = 2012;
    /**
     * Socket and its streams are static and shared by connectService, its reader thread and
     * sendMes.
     */
    private static Socket socket = null;

    private static InputStream is = null;
    private static OutputStream os = null;


    /**
     * Starts a thread that writes the same bytes every 3000 ms, printing any write error and
     * carrying on.
     */
    public static void sendMes(final byte[] send_b){
        new Thread(){
            public void run() {
                while(true){
                    try {
                        Thread.sleep(3000);
                        System.out.println("sendding msg");
                        os.write(send_b);
                        os.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    super.run();
                }
            };
        }.start();
    }

    public static void connectService() throws Exception{
        // A new socket is opened only when none exists or the old one is disconnected or closed;
        // otherwise the call does nothing, so repeat calls do not start a second reader thread.
        if(socket == null || !socket.isConnected() || socket.isClosed()){
            socket = new Socket(Address, Port);
            is = socket.getInputStream();
            os = socket.getOutputStream();

        new Thread(){
            public void run() {
                // The reader thread polls available() and prints whatever bytes have arrived as
                // signed decimal values; it ends once the socket is closed or set to null.
                while(socket != null && socket.isConnected() && !socket.isClosed()){
                    try {
                        if(is.available() > 0){
                            System.out.println("");
                            System.out.println("===========");
                            // available() is read again here, so the buffer is sized to what is
                            // ready at this moment rather than at the test above.
                            int len = is.available();
                            byte b1[] = new byte[len];
                            is.read(b1);
                            for(int i = 0 ; i < len ;i ++){
                                System.out.print(b1[i] + " ; ");
                            }

                            System.out.println("");
                            System.out.println("===========");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

        }.start();
        }
    }

    public static byte[] hand_id;
    /**
     * Set by getHelloFinishMessageBody and overwritten on each call; null until that method has
     * run once.
     */
    public static byte[] new_key_b = null;
    public static byte[] new_iv_b = null;


    /****
     * 获取问候消息
     * */
    public static byte[] getSayHelloMessageBody(String keyString,String viString,String appId) throws Exception{

        //消息类型
        byte[] type_b = ChargeToByte.toLH((short) 0x01);
        //会话序列号
        byte[] session_id_b = MessageTool.getSession_id_byte();
        //随机数A
        byte[] randomA_b = MessageTool.getRandomA_byte();
        MyLogger.jLog();
        //消息
        byte[] msg_b = MessageTool.addByte(type_b,session_id_b,randomA_b);

        //签名
        byte[] sign_b = SignTool.encryptSHA(msg_b);
        byte[] enkey_b = AddMiToll.encryptByte(sign_b, keyString, viString);


        byte[] body_b = MessageTool.addByte(msg_b,enkey_b);
        // Random A is kept in StartSayHelloService.random_A; the same array is also sent as
        // clientRandom below, and getHelloFinishMessageBody takes random A again as an argument.
        StartSayHelloService.random_A = randomA_b;                      //记录随机数A

        byte[] appId_b = appId.getBytes();


        body_b = MessageTool.addByte(body_b,appId_b);         //添加appId

        //构建问候的protobuf的内容
        HandshakeProto.ClientHello.Builder  builder = HandshakeProto.ClientHello.newBuilder();
        // The session id bytes are turned back into a short for clientId, so the id in the
        // protobuf matches the bytes that were signed.
        builder.setClientId(ChargeToByte.lBytesToShort(session_id_b));
        builder.setClientRandom(ByteString.copyFrom(randomA_b));
        // The signature field carries the encrypted signature, not the raw SignTool.encryptSHA
        // output.
        builder.setSignature(ByteString.copyFrom(enkey_b));
        builder.setAppId(appId);
        HandshakeProto.ClientHello clientHello =  builder.build();
        byte[] data = clientHello.toByteArray();
        return data;

    }

    //服务器ID  问候是否成功  密钥  appId  随机数A  随机数B
    public static byte[] getHelloFinishMessageBody(short serverId
            ,boolean isSucess,String mKey,String appId,byte[] randomA,byte[] randomB) throws Exception{
        //添加服务器ID 添加问候是否成功 添加  ==>加密SHA==加密MD5==>组成新的密钥
        //
        //签名 = 加密密钥AES128(加密SHA(消息,服务器 ID,问候结果,)，密钥,向量
        //消息
        byte[] msg_b;
        //消息类型
        byte[] type_b = ChargeToByte.toLH((short) 0x03);

        //会话序列号
        byte[] session_id_b = MessageTool.getSession_id_byte(serverId);

        //问候是否成功
        byte[] isSucess_b = new byte[1];
        // Success is written as 0x00 and failure as 0x01 in the signed bytes, while the protobuf
        // result below uses the SUCCESS and FAILED enum.
        if(isSucess){
            isSucess_b[0] = 0x00;
        }else{
            isSucess_b[0] = 0x01;
        }


        //客户端会话序列号
        byte[] client_session_id_b = MessageTool.getSession_id_byte();
        // Signed message is the finish type, the session id built from serverId, the result byte
        // and a fresh client session id, in that order.
        msg_b = MessageTool.addByte(type_b,session_id_b,isSucess_b,client_session_id_b);

        byte[] sign_b = SignTool.encryptSHA(msg_b);

        // New key = encryptMd5 of yiHuo(mKey bytes, randomA) followed by encryptMd5(yiHuo(mKey
        // bytes, randomB)); new IV = encryptMd5 of randomA, appId bytes and randomB joined; all
        // inputs are this call's arguments, so the same arguments always give the same key and IV.
        byte[] newKeyString_b ;
        byte[] newIvString_b ;

        //新的密钥
        newKeyString_b = SignTool.encryptMd5(MessageTool.addByte(MessageTool.yiHuo(mKey.getBytes(),randomA)
                ,SignTool.encryptMd5(MessageTool.yiHuo(mKey.getBytes(),randomB))));

        //新的向量
        newIvString_b = SignTool.encryptMd5(MessageTool.addByte(randomA,appId.getBytes(),randomB));

        // Unlike the hello, this signature is encrypted with the newly derived key and IV, not
        // with mKey directly.
        byte[] enkey_b =  AddMiToll.encryptByte(sign_b, newKeyString_b, newIvString_b);

        //构建问候的protobuf的内容
        HandshakeProto.ClientFinish.Builder  builder = HandshakeProto.ClientFinish.newBuilder();
        // clientId comes from the fresh client session id, while serverId is passed through
        // unchanged.
        builder.setClientId(ChargeToByte.lBytesToShort(client_session_id_b));
        if(isSucess){
            builder.setResult(HandshakeProto.ClientHelloResult.SUCCESS);
        }else{
            builder.setResult(HandshakeProto.ClientHelloResult.FAILED);
        }
        builder.setServerId(serverId);
        builder.setSignature(ByteString.copyFrom(enkey_b));

        // The derived key and IV are published only after signing succeeds; if any step above
        // throws, the previous values stay in place.
        new_key_b = newKeyString_b ;
        new_iv_b  = newIvString_b  ;

        HandshakeProto.ClientFinish clientFinish =  builder.build();
        byte[] data = clientFinish.toByteArray();

        return data;
    }


    //获取重复使用的标识
    public static byte[] getReUseMesageBody(byte[] random_a_b,byte[] key_b,byte[] iv_b) throws Exception{
        //消息
        byte[] msg_b;
        //消息类型
        byte[] type_b = new byte[]{0x05};

        //会话序列号
        byte[] session_id_b = MessageTool.getSession_id_byte();
        //随机数A
        byte[] randomA_b = random_a_b;
        // Type here is one raw byte 0x05, whereas the other builders pass their type through
        // ChargeToByte.toLH.
        msg_b = MessageTool.addByte(type_b,session_id_b,randomA_b);

        //签名
        byte[] sign_b = SignTool.encryptSHA(msg_b);
        byte[] enkey_b = AddMiToll.encryptByte(sign_b, key_b,iv_b);

        msg_b = MessageTool.addByte(msg_b,enkey_b);


        return msg_b;
    }


}
