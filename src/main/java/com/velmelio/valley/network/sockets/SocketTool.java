package com.velmelio.valley.network.sockets;

import android.content.Context;
import android.os.Handler;

import com.velmelio.valley.network.data.CommonData;
import com.velmelio.valley.network.data.SendBroadcastUtils;
import com.velmelio.valley.network.data.data.HandshakeProto;
import com.velmelio.valley.network.data.type.Type;
import com.velmelio.valley.network.sockets.msg.ChargeToByte;
import com.velmelio.valley.network.sockets.msg.SocketCommon;
import com.velmelio.valley.network.utils.Common;
import com.velmelio.valley.network.utils.MyLogger;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * The one socket to the vehicle service (SocketCommon.ip:port). On connecting it sends
 * read_send_b (the hello message) from the handler's thread, where the service replaces it (with a
 * new random A) while not connected, so the hello sent is the one whose random A the service keeps;
 * every frame read (26-byte head, body length at 22, body) goes to the handler as message 1 with
 * the bytes as obj. The server's handshake finish (type 1, body type 4) sets
 * Common.isConnectHandshake to its result, so the service sends its messages from then on. A
 * connection refused tells the main tab 建立数据通道失败, one lost (not closed by the app) 数据通道已断开, as the manager's reconnect expects.
 */
public class SocketTool {
    private static final int HEAD_LENGTH = 26;
    private static final int BODY_LENGTH_AT = 22;
    private static SocketTool instance;

    public byte[] read_send_b;
    private Context context;
    private Handler handler;
    private volatile Socket socket;
    private Thread readThread;

    private SocketTool(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public static synchronized SocketTool getInstance(Context context, Handler handler) {
        if (instance == null) {
            instance = new SocketTool(context, handler);
        } else {
            instance.context = context;
            instance.handler = handler;
        }
        return instance;
    }

    public static synchronized SocketTool getInstance() {
        if (instance == null) {
            instance = new SocketTool(null, null);
        }
        return instance;
    }

    public boolean isConnected() {
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    public synchronized void startConnect() {
        if (isConnected() || (readThread != null && readThread.isAlive())) {
            return;
        }
        readThread = new Thread(this::connectAndRead, "vehicle-socket");
        readThread.start();
    }

    private void connectAndRead() {
        Socket s = new Socket();
        boolean connected = false;
        socket = s;                                   // visible to closedConnect while the connect is pending
        try {
            s.connect(new InetSocketAddress(SocketCommon.ip, SocketCommon.port), 15000);
            if (socket != s) {
                throw new IOException("closed while connecting");
            }
            connected = true;
            MyLogger.jLog().e("socket connected " + SocketCommon.ip + ":" + SocketCommon.port);
            if (handler != null) {                    // on the service's thread, which sets the hello and its random A
                handler.post(() -> sendMsg(read_send_b));
            } else {
                sendMsg(read_send_b);
            }
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (!s.isClosed()) {
                byte[] head = new byte[HEAD_LENGTH];
                in.readFully(head);
                byte[] len = new byte[4];
                System.arraycopy(head, BODY_LENGTH_AT, len, 0, 4);
                int bodyLength = ChargeToByte.lBytesToInt(len);
                if (bodyLength < 0) {
                    break;
                }
                byte[] frame = new byte[HEAD_LENGTH + bodyLength];
                System.arraycopy(head, 0, frame, 0, HEAD_LENGTH);
                in.readFully(frame, HEAD_LENGTH, bodyLength);
                if (frame[0] == Type.WoShou_XieYi && frame[20] == Type.Order_Type.Service_Finish_OrderType && frame[21] == 0) {
                    Common.isConnectHandshake = HandshakeProto.ClientFinishResponse.parseFrom(
                            java.util.Arrays.copyOfRange(frame, HEAD_LENGTH, frame.length)).getResult() == HandshakeProto.ClientHelloResult.SUCCESS;
                }
                if (handler != null) {
                    handler.obtainMessage(1, frame).sendToTarget();
                }
            }
        } catch (IOException e) {
            MyLogger.jLog().e("socket closed: " + e.getMessage());
        } finally {
            closeQuietly(s);
            if (socket == s) {                        // not closed by the app: lost, or never made
                socket = null;
                Common.isConnectHandshake = false;
                CommonData.isConnecctionServerSuccess = false;
                if (context != null) {
                    SendBroadcastUtils.sendNotiNodis(context, connected ? "数据通道已断开" : "建立数据通道失败");
                }
            }
        }
    }

    public boolean sendMsg(byte[] msg) {
        Socket s = socket;
        if (msg == null || s == null) {
            return false;
        }
        try {
            OutputStream out = s.getOutputStream();
            synchronized (this) {
                out.write(msg);
                out.flush();
            }
            return true;
        } catch (IOException e) {
            MyLogger.jLog().e("socket send failed: " + e.getMessage());
            return false;
        }
    }

    /**
     * Closes the connection; type 0 is a close asked for by the app, 1 one after a failed hello.
     */
    public void closedConnect(boolean tellMainTab, int type) {
        MyLogger.jLog().e("socket close asked, tell main tab " + tellMainTab + ", type " + type);
        Socket s = socket;
        socket = null;
        closeQuietly(s);
        Common.isConnectHandshake = false;
        CommonData.isConnecctionServerSuccess = false;
        if (tellMainTab && type == 1 && context != null) {
            SendBroadcastUtils.sendNotiNodis(context, "数据通道已断开");   // the server ended it
        }
    }

    private static void closeQuietly(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
