/*
 * Builds the 6-byte-header packets sent over BLE and checks the ones received. Outgoing data is
 * split into chunks, and each chunk gets a header made of a type byte, a packet sequence code, a
 * two-byte transfer serial and a two-byte length. Incoming packets are classified by their first
 * byte and their header fields are read. Multi-packet downloads are checked against the packets
 * already accepted, which yields a numeric code that getResponseByType turns into a 10-byte reply.
 * The sequence scheme written by writeDataHead (a0 plus the packet count, then a countdown to 01,
 * or f1 for a single packet) is the one that isFirstPackageSeq, isSubPackageSeq and
 * checkDataSubpackage expect.
 */
package com.dorrora.bluetooth.data;

import com.dorrora.bluetooth.BleManager;
import com.dorrora.bluetooth.decode.util.Bytes;
import com.dorrora.bluetooth.utils.HexUtil;

import java.util.ArrayList;
import java.util.List;

public class WriteDataUtil {

    /**
     * Left-pads with '0' characters up to bitLength, so "a" with 4 becomes "000a". A string
     * already at or over bitLength comes back unchanged and is never truncated.
     */
    public static String refillHexString(String hexString, int bitLength) {
        if (hexString.length() >= bitLength) {
            return hexString;
        }
        StringBuilder builder = new StringBuilder(hexString);
        int needBitSize = bitLength - hexString.length();
        for (int i = 0; i < needBitSize; i++) {
            builder.insert(0, "0");
        }
        return builder.toString();
    }

    /**
     * 处理源byte[]数据序列的值，得到里面所有的byte[]数据(包含头部数据)
     *
     * @param oriArr byte[]源数据
     * @return List<byte [ ]> 处理完成的byte[]序列
     */
    public static List<byte[]> getSendOrderByteByOri(byte[] oriArr) {
        List<byte[]> rs = new ArrayList<>();
        // 规则：
        // 1.先头部序列号> 2.再把本包数据分割装好>
        int serial = BleManager.getInstance().getGlobalSeq(BleManager.SeqType.NORMAL);

        // All chunks share the one serial fetched above. Each chunk's index i is passed as seq,
        // and writeDataHead turns it into the countdown code.
        List<byte[]> splitArrs = Bytes.splitArr(oriArr, 174);
        for (int i = 0; i < splitArrs.size(); i++) {
            byte[] v = splitArrs.get(i);
            // 分包数>1包的时候首包使用首包序列(a2起)，之后的包序列递减;
            // 分包数==1的时候，声明包数为f1;
            byte[] head = writeOrderDataHead(splitArrs.size(), i, serial, oriArr.length, v.length);
            // The header goes in front of the chunk's bytes, so the payload of every packet starts
            // at offset 6.
            byte[] arr = Bytes.byteMerger(head, v);
            rs.add(arr);
        }
        return rs;
    }
    /**
     * 快速模式包数组
     * @param oriArr byte[]源数据
     * @return List<byte [ ]> 处理完成的byte[]序列
     */
    public static List<byte[]> getSendFastByteByOri(byte[] oriArr) {
        List<byte[]> rs = new ArrayList<>();
        // 规则：
        // 1.先头部序列号> 2.再把本包数据分割装好>
        int serial = BleManager.getInstance().getGlobalSeq(BleManager.SeqType.FAST);

        // This is the same split as the order path. Only the serial counter (FAST) and the header
        // type byte 03 differ.
        List<byte[]> splitArrs = Bytes.splitArr(oriArr, 174);
        for (int i = 0; i < splitArrs.size(); i++) {
            byte[] v = splitArrs.get(i);
            // 分包数>1包的时候首包使用首包序列(a2起)，之后的包序列递减;
            // 分包数==1的时候，声明包数为f1;
            byte[] head = writeFastDataHead(splitArrs.size(), i, serial, oriArr.length, v.length);
            byte[] arr = Bytes.byteMerger(head, v);
            rs.add(arr);
        }
        return rs;
    }

    /**
     * 写数据头
     *
     * @param len       长度
     * @param seq       序列号
     * @param oriLength 原数据长度
     * @param pageLen   分包长度
     * @return byte[] 填装完成的头部byte[]
     */
    public static byte[] writeOrderDataHead(int len, int seq, int serialNumber, int oriLength, int pageLen) {
        return writeDataHead("07", len, seq, serialNumber, oriLength, pageLen);
    }
    /**
     * 写数据头
     *
     * @param len       长度
     * @param seq       序列号
     * @param oriLength 原数据长度
     * @param pageLen   分包长度
     * @return byte[] 填装完成的头部byte[]
     */
    public static byte[] writeFastDataHead(int len, int seq, int serialNumber, int oriLength, int pageLen) {
        return writeDataHead("03", len, seq, serialNumber, oriLength, pageLen);
    }

    /**
     * len is the total packet count and seq is this packet's zero-based index. Each field is
     * written as hex text and then converted to bytes. For 400 bytes sent as chunks of 174, 174
     * and 52, the lengths are 0190 on the first packet, 00ae on the second and 0034 on the third.
     */
    public static byte[] writeDataHead(String type, int len, int seq, int serialNumber, int oriLength, int pageLen) {
        StringBuilder sb = new StringBuilder();
        sb.append(type);
        if (len == 1) {
            // A lone packet is always marked f1, whatever its index.
            sb.append("f1");
        } else {
            if (seq == 0) {
                // The first of several packets gets a0 plus the count, for example a3 for three
                // packets. The table covers counts from 2 to 15.
                sb.append(writeSplit1(len - 1));
            } else {
                // Later packets count down as len - seq, padded to two hex digits. For three
                // packets, index 1 gives 02 and index 2 gives 01, so the last packet is always 01.
                sb.append(String.format("%2s", Integer.toHexString((len - seq))).replaceAll("\\s", "0"));
            }
        }
        // The serial is padded to at least four hex digits, which makes two bytes for values up to
        // 0xffff.
        sb.append(String.format("%4s", Integer.toHexString((serialNumber))).replaceAll("\\s", "0"));
        if (len > 1 && seq == 0) {
            // The first packet of a split transfer declares the total length of the original data.
            // checkDataSubpackage later compares this against the sum of all the payloads.
            sb.append(String.format("%4s", Integer.toHexString(oriLength)).replaceAll("\\s", "0"));
        } else {
            // Single packets and follow-up packets declare only their own chunk length, which the
            // receiver checks against the actual size minus 6.
            sb.append(String.format("%4s", Integer.toHexString(pageLen)).replaceAll("\\s", "0"));
        }
        return HexUtil.hexStringToBytes(sb.toString());
    }

    /**
     * 写第一离包的序列号
     */
    private static String writeSplit1(int len) {
        // The entries run from a2 to af. A packet count of 2 arrives here as len 1 and selects
        // index 0, giving a2.
        String[] split1 = new String[]{"a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9", "aa", "ab", "ac", "ad", "ae", "af"};
        return split1[len - 1];
    }

    /**
     * 判断是否是订单数据下载数据包
     */
    public static boolean isOrderData(byte[] data) {
        // Anything shorter than a full 6-byte header is rejected before its first byte is
        // compared.
        if (data.length < 6) {
            return false;
        }
        String operate = HexUtil.formatHexString(Bytes.copyOfRange(data, 0, 1));
        return operate.equalsIgnoreCase("07");
    }
    /**
     * 判断是否是中心应答数据包
     */
    public static boolean isCenterResponseData(byte[] data) {
        if (data.length < 6) {
            return false;
        }
        String operate = HexUtil.formatHexString(Bytes.copyOfRange(data, 0, 1));
        return operate.equalsIgnoreCase("02");
    }
    /**
     * 判断是否是中心发起认证响应数据包
     */
    public static boolean isCenterAuthenticationData(byte[] data) {
        // Authentication packets only need 5 bytes before their type byte (80 or 90) is checked.
        if (data.length < 5) {
            return false;
        }
        String operate = HexUtil.formatHexString(Bytes.copyOfRange(data, 0, 1));
        return operate.equalsIgnoreCase("80");
    }
    
    /**
     * 判断是否是中心认证成功包
     */
    public static boolean isCenterAuthenticationSuccessData(byte[] data) {
        if (data.length < 5) {
            return false;
        }
        String operate = HexUtil.formatHexString(Bytes.copyOfRange(data, 0, 1));
        return operate.equalsIgnoreCase("90");
    }


    /**
     * 获取ble响应头部的包序列值
     *
     * @return byte[]
     */
    public static byte[] getAckSeq(byte[] data) {
        // The second byte holds the packet sequence code. A packet too short to have one yields
        // 00, which neither sequence range accepts.
        if (data.length < 2) {
            return new byte[]{0x00};
        }
        return Bytes.copyOfRange(data, 1, 2);
    }

    /**
     * 将二进制转为10进制
     */
    public static int ByteToDexNum(byte[] data) {
        // The hex text from HexUtil is parsed as base 16, so the bytes are read as an unsigned
        // big-endian number. Text "0190", for instance, gives 400.
        return Integer.parseInt(HexUtil.formatHexString(data), 16);
    }

    /**
     * 获取ble响应头部的包序列值(转为int类型)
     *
     * @return int
     */
    public static int getAckSeqNum(byte[] data) {
        byte[] seqdata = getAckSeq(data);
        return Integer.parseInt(HexUtil.formatHexString(seqdata), 16);
    }

    /**
     * 是否单包
     */
    public static boolean isSinglePack(byte[] data) {
        // True only when the sequence byte formats as "f1", the marker writeDataHead uses for a
        // lone packet.
        if (HexUtil.formatHexString(getAckSeq(data)).equals("f1")) {
            return true;
        }
        return false;
    }

    /**
     * 获取ble响应头部的序列标志的值
     *
     * @return byte[]
     */
    public static byte[] getAckSerial(byte[] data) {
        // Bytes 2 and 3 hold the transfer serial. Short input yields two zero bytes.
        if (data.length < 4) {
            return new byte[]{0x00, 0x00};
        }
        return Bytes.copyOfRange(data, 2, 4);
    }

    /**
     * 获取ble响应头部的业务类型的值
     *
     * @return byte[]
     */
    public static byte[] getAckType(byte[] data) {
        if (data.length < 1) {
            return new byte[]{0x00};
        }
        return Bytes.copyOfRange(data, 0, 1);
    }
    /**
     * 获取查询响应包头中包数据内容长度
     *
     * @return int
     */
    public static int getAckPackageLength(byte[] data) {
        // Bytes 4 and 5 hold the declared payload length. Bytes 00 ae give 174, and input under 6
        // bytes gives 0.
        if (data.length < 6) {
            return 0;
        }
        byte[] len = Bytes.copyOfRange(data, 4, 6);
        return Integer.parseInt(HexUtil.formatHexString(len), 16);
    }

    /**
     * 查询下载包是否正确
     */
    public static int checkDataSinglePackage(byte[] data) {
        // Returns the same codes as checkDataSubpackage: 3 if the declared length plus the 6-byte
        // header differs from the actual size, 4 if the declared length exceeds the BLE MTU, and 0
        // otherwise.
        int lenNumber = getAckPackageLength(data);
       //判断单包的包数据和头部声明的长度是否一致
        if (lenNumber+6 != data.length){
            return 3;
        }
        if (lenNumber > BleManager.getInstance().getBleMtuLength()) {
            return 4;
        } else {
        return 0;
        }
    }
    /**
     * 检查数据下载包
     */
    public static int checkDataSubpackage(List<byte[]> datas, byte[] data) {
        //判断得到序列是否为分包序列
        int seq = Integer.parseInt(HexUtil.formatHexString(getAckSeq(data)), 16);
        // datas is read as the packets already accepted for this transfer, with the first packet
        // at index 0 and the latest one last. Only follow-up packets (01 to 0f) get the per-packet
        // length and MTU checks here. A first packet declares the total length instead, so it is
        // not compared with its own size.
        if (WriteDataUtil.isSubPackageSeq(seq)) {
            int lenNumber = getAckPackageLength(data);
            //判断单包的包数据和头部声明的长度是否一致
            if (lenNumber+6 != data.length){
                return 3;
            }
            if (lenNumber > BleManager.getInstance().getBleMtuLength()) {
                return 4;
            }
        }

        // Any other sequence code, including f1 and the 00 of a short packet, is code 1. Single
        // packets therefore have to be checked by checkDataSinglePackage.
        if (!WriteDataUtil.isFirstPackageSeq(seq) && !WriteDataUtil.isSubPackageSeq(seq)) {
            return 1;
        } else {
            if (WriteDataUtil.isFirstPackageSeq(seq)) {
                // A first packet is accepted only when nothing has been collected yet. A second
                // first packet gives code 6.
                if(datas.isEmpty()){
                    return 0;
                }else{
                    // 首包包重复
                   return 6;
                }
            } else {//判断得到的包是否为分包
                // A follow-up packet that arrives before any first packet is a sequence error.
                if (datas.isEmpty()) {
                    //未收到首包时序列错误
                    return 1;
                } else {
                    byte[] oldData = datas.get(datas.size() - 1);
                    // A different serial from the previous packet means another transfer has
                    // started, which gives code 2.
                    if (WriteDataUtil.ByteToDexNum(getAckSerial(oldData)) != WriteDataUtil.ByteToDexNum(getAckSerial(data))) {
                       //切换数据时
                        return 2;
                    } else {
                        int oldSeq = WriteDataUtil.getAckSeqNum(oldData);
                        int newSeq = WriteDataUtil.getAckSeqNum(data);
                        if (datas.size() == 1) {
                            // The previous packet was the first one, a0 plus n, so the next packet
                            // must be n - 1. Their difference is always 0xa1 (161): a3 followed by
                            // 02 gives 163 - 2.
                            if (oldSeq - newSeq == 161) {
                                // With two packets, the follow-up is 01 and is also the last. The
                                // total declared in the first packet must equal the two payloads,
                                // so 400 declared against payloads of 226 and 174 passes.
                                if (newSeq == 1 && WriteDataUtil.getAckPackageLength(oldData) != oldData.length - 6 + data.length - 6) {
                                    //数据下载错误，返回数据包请求重发
                                    return 5;
                                }
                                return 0;
                            } else {
                               //包序列不正确
                                return 1;
                            }
                        } else {
                            // After the second packet, each code must be exactly one below the
                            // previous one.
                            if (oldSeq - newSeq == 1) {
                                // Code 01 ends the transfer. The total declared in datas.get(0) is
                                // compared with every payload (each size minus the 6-byte header),
                                // including this packet's, and a mismatch gives code 5.
                                if(newSeq == 1){//判断组包的包长度
                                    int headLenght = WriteDataUtil.getAckPackageLength(datas.get(0));
                                    int packageLength = 0;
                                    for (int i = 0; i < datas.size(); i++) {
                                        packageLength = packageLength + datas.get(i).length-6;
                                    }
                                    packageLength=packageLength+data.length-6;
                                    if(headLenght == packageLength){
                                        return 0;
                                    }else{
                                       //数据下载错误，返回数据包请求重发
                                        return 5;
                                    }
                                }
                                return 0;
                            } else {
                              //包序列不正确
                                return 1;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取具体数据组装
     * @param errorType 错误类型
     */
    public static byte[] getResponseByType(int errorType,byte[] ackData){
        byte[] buf;
        // Codes 1 to 6 each select a reply carrying that status byte. Code 0 and any unlisted
        // value give the success reply.
        switch(errorType){
            case 1:
                buf = WriteDataUtil.getResponseSeqError(ackData);
                break;
            case 2:
                buf = WriteDataUtil.getResponseSerialError(ackData);
                break;
            case 3:
                buf = WriteDataUtil.getResponsePackageLengthError(ackData);
                break;
            case 4:
                buf = WriteDataUtil.getResponseOverflowMtuError(ackData);
                break;
            case 5:
                buf = WriteDataUtil.getResponseGroupPackageLengthError(ackData);
                break;
            case 6:
                buf = WriteDataUtil.getResponseSubpackageError(ackData);
                break;
            default :
                buf = WriteDataUtil.getResponseSuccess(ackData);
                break;
        }
        return buf;
    }
    /**
     * 获取数据完整时响应包数据
     *
     * @return byte[]
     */
    public static byte[] getResponseSuccess(byte[] data) {
        // 头部数据 + 包内容
        StringBuffer sb = new StringBuffer();
        // The reply is itself a single packet: type 01, f1, serial 0000 and declared length 0004.
        // Its payload echoes the received packet's serial (2 bytes) and type (1 byte) and ends
        // with a status byte, 10 bytes in all.
        sb.append("01").append("f1").append("0000")
                .append("0004")
                .append(HexUtil.formatHexString(getAckSerial(data)))
                .append(HexUtil.formatHexString(getAckType(data)))
                .append("00");
        return HexUtil.hexStringToBytes(sb.toString());
    }

    /**
     * 获取数据序号错误时响应包数据
     *
     * @return byte[]
     */
    public static byte[] getResponseSeqError(byte[] data) {
        // 头部数据 + 包内容
        StringBuffer sb = new StringBuffer();
        // This is the same frame as the success reply, with status 01 for code 1.
        sb.append("01").append("f1").append("0000")
                .append("0004")
                .append(HexUtil.formatHexString(getAckSerial(data)))
                .append(HexUtil.formatHexString(getAckType(data)))
                .append("01");
        return HexUtil.hexStringToBytes(sb.toString());
    }
    
       /**
     * 获取数据序列错误时(切换数据时)响应包数据
     *
     * @return byte[]
     */
    public static byte[] getResponseSerialError(byte[] data) {
        // 头部数据 + 包内容
        StringBuffer sb = new StringBuffer();
        // Status 02 corresponds to code 2, where the serial changed partway through a transfer.
        sb.append("01").append("f1").append("0000")
                .append("0004")
                .append(HexUtil.formatHexString(getAckSerial(data)))
                .append(HexUtil.formatHexString(getAckType(data)))
                .append("02");
        return HexUtil.hexStringToBytes(sb.toString());
    }
    
    /**
     * 获取数据包长度(声明的)错误时响应包数据
     *
     * @return byte[]
     */
    public static byte[] getResponsePackageLengthError(byte[] data) {
        // 头部数据 + 包内容
        StringBuffer sb = new StringBuffer();
        // Status 03 corresponds to code 3, where the declared length does not match the packet
        // size.
        sb.append("01").append("f1").append("0000")
                .append("0004")
                .append(HexUtil.formatHexString(getAckSerial(data)))
                .append(HexUtil.formatHexString(getAckType(data)))
                .append("03");
        return HexUtil.hexStringToBytes(sb.toString());
    }
    
     /**
     * 获取数据内容滥出最大MTU时响应包数据
     *
     * @return byte[]
     */
    public static byte[] getResponseOverflowMtuError(byte[] data) {
        // 头部数据 + 包内容
        StringBuffer sb = new StringBuffer();
        // Status 04 corresponds to code 4, where the payload is larger than the MTU.
        sb.append("01").append("f1").append("0000")
                .append("0004")
                .append(HexUtil.formatHexString(getAckSerial(data)))
                .append(HexUtil.formatHexString(getAckType(data)))
                .append("04");
        return HexUtil.hexStringToBytes(sb.toString());
    }

    /**
     * 获取组包内容长度错误时响应包数据
     *
     * @return byte[]
     */
    public static byte[] getResponseGroupPackageLengthError(byte[] data) {
        // 头部数据 + 包内容
        StringBuffer sb = new StringBuffer();
        // Status 05 corresponds to code 5, where the combined payloads differ from the first
        // packet's declared total.
        sb.append("01").append("f1").append("0000")
                .append("0004")
                .append(HexUtil.formatHexString(getAckSerial(data)))
                .append(HexUtil.formatHexString(getAckType(data)))
                .append("05");
        return HexUtil.hexStringToBytes(sb.toString());
    }
    /**
     * 获取首包重复(分包错误)时响应包数据
     *
     * @return byte[]
     */
    public static byte[] getResponseSubpackageError(byte[] data) {
        // 头部数据 + 包内容
        StringBuffer sb = new StringBuffer();
        // Status 06 corresponds to code 6, where a first packet arrived while packets were already
        // collected.
        sb.append("01").append("f1").append("0000")
                .append("0004")
                .append(HexUtil.formatHexString(getAckSerial(data)))
                .append(HexUtil.formatHexString(getAckType(data)))
                .append("06");
        return HexUtil.hexStringToBytes(sb.toString());
    }


    /**
     * 取出包中头部之后的数据内容
     *
     * @return byte[]
     */
    public static byte[] getPackageContent(byte[] data) {
        // Everything after the fixed 6-byte header is returned.
        return Bytes.copyOfRange(data, 6, data.length);
    }

    /**
     * 从应答包中取出包序列标识
     *
     * @return int
     */
    public static int getResponseDataSerial(byte[] data) {
        // These offsets match the reply layout built above: the echoed serial is at bytes 6 to 7,
        // the type at byte 8 and the status at byte 9.
        byte[] dataSerial = Bytes.copyOfRange(data, 6, 8);
        return Integer.parseInt(HexUtil.formatHexString(dataSerial), 16);
    }

    /**
     * 从应答包中取出业务类型
     *
     * @return int
     */
    public static int getResponseDataType(byte[] data) {
        byte[] dataType = Bytes.copyOfRange(data, 8, 9);
        return Integer.parseInt(HexUtil.formatHexString(dataType), 16);
    }

    /**
     * 从应答包中状态
     *
     * @return int
     */
    public static int getResponseDataState(byte[] data) {
        byte[] dataType = Bytes.copyOfRange(data, 9, 10);
        return Integer.parseInt(HexUtil.formatHexString(dataType), 16);
    }


    /**
     * 生成配对码
     *
     * @return int
     */
    public static int generatePairCode(byte[] random, byte[] derviceId) {
        // (~(0x34 + sum(random[17])) << 16) + ~(0x56 + sum(deviceID[4]))
        int[] result = new int[]{0x34, 0x56};
        // Java bytes are signed, so values from 0x80 upward subtract from the sum. random must
        // have at least 17 bytes and derviceId at least 4.
        for (int i = 0; i < 17; i++) {
            result[0] += random[i];
        }
        for (int j = 0; j < 4; j++) {
            result[1] += derviceId[j];
        }
        // Because ~x equals -x-1, the low term is negative and borrows from the shifted high term.
        // Byte sums of 0x10 and 0x04 give 0x44 and 0x5a, then 0xFFBB0000 and 0xFFFFFFA5, which add
        // to 0xFFBAFFA5 after int wraparound.
        result[0] = (~result[0]) << 16;
        result[1] = ~result[1];
        return result[0] + result[1];
    }

    /**
     * 获取认证数据
     *
     * @return byte[]
     */
    public static byte[] getAuthenticationData(byte[] random, byte[] derviceId) {
        StringBuffer sb = new StringBuffer();
        // The header is type 08, single-packet f1, serial 0000 and length 0x0042. The length is a
        // constant and is not derived from the sizes of random or derviceId. After it come the
        // random bytes, then 01 and 55, and then the device id bytes.
        sb.append("08").append("f1").append("0000")
                .append("0042")
                .append(HexUtil.formatHexString(random))
                .append("01")
                .append("55");
        byte[] headData = HexUtil.hexStringToBytes(sb.toString());
        return Bytes.byteMerger(headData, derviceId);
    }


    /**
     * 首包数据
     */
    public static boolean isFirstPackageSeq(int seq) {
        //包序列为A2-Af
        if (seq >= 162 && seq <= 175) {
            // This range, a2 to af, is exactly the set of first-packet codes in the writeSplit1
            // table.
            return true;
        }
        return false;
    }
    
    /**
     * 分包序列
     */
    public static boolean isSubPackageSeq(int seq) {
        //包序列为1-F
        if (seq <= 15&& seq >= 1) {
            // Follow-up codes run from 01 to 0f, so a split transfer has at most 15 packets.
            return true;
        }
        return false;
    }

}
