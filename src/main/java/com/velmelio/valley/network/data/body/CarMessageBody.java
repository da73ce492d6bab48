/*
 * Wraps an outgoing payload: the constructor passes the bytes to AddMiToll.encryptByte with
 * Content.New_Key and Content.New_Vi, then to MessageTool.addByte, and stores the result in
 * send_b.
 */
package com.velmelio.valley.network.data.body;

import com.velmelio.valley.network.data.Content;
import com.velmelio.valley.network.data.msg.MessageTool;
import com.velmelio.valley.network.data.tool.AddMiToll;

public class CarMessageBody {

    private byte[] recevice_b;
    public byte[] send_b;

    public CarMessageBody(byte[] bytes) {
        recevice_b = bytes;
        getSend();
    }

    public byte[] getSend() {

        try {
            byte[] encrypted = AddMiToll.encryptByte(recevice_b, Content.New_Key,
                    Content.New_Vi);
            send_b = MessageTool.addByte(new byte[][]{encrypted});
        } catch (Exception e) {
            // Any failure leaves an empty array, not null, so callers can read send_b without a
            // null check.
            send_b = new byte[0];
        }
        return send_b;
    }
}
