// Stand-in for the home charging pile (the 7 kW pile the app reaches over Bluetooth LE; no such device here): its
// advertised name and address, its GATT profile (a UART-style service with a write and a notify characteristic) and
// its side of the pile protocol as the app's own code writes and parses it (SelectBluetoothActivityV3,
// AppointmentChargingActivity, Device7KWFragmentV2): each frame written is checked and answered from the pile's state.
package com.dj.xny.pile;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Frames both ways: "FFFF", 00, the body length, the body, the sum of the bytes from 00 to the body's end mod 256,
 * 16. A body starts with the command (55xx from the phone, AAxx from the pile) and, from the phone, the password
 * "1111" in ASCII. The pile answers login (5501 → AA01 00/01 wrong password/02 wrong pile number, with its power
 * code at bytes 50-64 and version at byte 65 of the frame), status (5505 → AA05), start and stop (5503/5504 →
 * AA03/AA04 00 done, 01 refused), the appointment set or cleared (5537 → AA37 01; the older 550A/550B → AA0A/AA0B 00).
 * A radio (under Robolectric, the test side's hook on its Bluetooth shadows) carries the frames.
 */
public final class PileStandIn {
    public static final UUID SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID WRITE = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID NOTIFY = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");

    private static final String PASSWORD = "1111";

    public final String pileNumber;
    public final String name;
    public final String address;
    private final String powerCode;
    /** whether it answers a connection at all (a pile out of reach, or powered off, does not) */
    public volatile boolean answering = true;
    private boolean gunPlugged = true;
    private boolean charging;
    private int chargedHundredths;
    private int chargedMinutes;
    /** the appointment held: set, repeat, end flag, start hour, start minute, end hour, end minute */
    private int[] appointment;

    public PileStandIn(String pileNumber, String name, String address) {
        this.pileNumber = pileNumber;
        this.name = name;
        this.address = address;
        this.powerCode = String.format(Locale.US, "%-15s", "PC" + pileNumber).substring(0, 15);
    }

    public synchronized boolean isCharging() {
        return charging;
    }

    public synchronized int[] appointment() {
        return appointment == null ? null : appointment.clone();
    }

    public synchronized void plugGun(boolean plugged) {
        gunPlugged = plugged;
        if (!plugged) {
            charging = false;
        }
    }

    /** The frames the pile notifies in answer to one frame written to it (none for a frame it cannot read). */
    public synchronized List<byte[]> receive(byte[] frame) {
        List<byte[]> out = new ArrayList<>();
        byte[] body = body(frame);
        if (body == null || body.length < 2 || (body[0] & 0xFF) != 0x55) {
            return out;
        }
        int command = body[1] & 0xFF;
        String password = body.length >= 6 ? new String(body, 2, 4, StandardCharsets.US_ASCII) : "";
        if (command == 0x01) {
            out.add(login(body, password));
            return out;
        }
        if (!PASSWORD.equals(password)) {
            return out;
        }
        switch (command) {
            case 0x05:
                if (charging) {
                    chargedMinutes++;
                    chargedHundredths += 12;
                }
                out.add(status());
                break;
            case 0x03:
                boolean start = gunPlugged && !charging;
                if (start) {
                    charging = true;
                    chargedMinutes = 0;
                    chargedHundredths = 0;
                }
                out.add(frame(0xAA, 0x03, start ? 0 : 1));
                break;
            case 0x04:
                boolean stop = charging;
                charging = false;
                out.add(frame(0xAA, 0x04, stop ? 0 : 1));
                break;
            case 0x37:
                if (body.length >= 13) {
                    int[] a = new int[7];
                    for (int i = 0; i < 7; i++) {
                        a[i] = body[6 + i] & 0xFF;
                    }
                    appointment = a[0] == 1 ? a : null;
                    out.add(frame(0xAA, 0x37, 1));
                }
                break;
            case 0x0A:
                if (body.length >= 11) {
                    int startMinutes = ((body[6] & 0xFF) << 8) | (body[7] & 0xFF);
                    int endMinutes = ((body[9] & 0xFF) << 8) | (body[10] & 0xFF);
                    appointment = new int[]{1, 0, body[8] & 0xFF, startMinutes / 60, startMinutes % 60,
                            endMinutes / 60, endMinutes % 60};
                    out.add(frame(0xAA, 0x0A, 0));
                }
                break;
            case 0x0B:
                appointment = null;
                out.add(frame(0xAA, 0x0B, 0));
                break;
            default:
                break;
        }
        return out;
    }

    private byte[] login(byte[] body, String password) {
        if (!PASSWORD.equals(password)) {
            return frame(0xAA, 0x01, 1);
        }
        // after the password: the pile number, then the phone's time (7 bytes)
        String number = body.length >= 13 ? new String(body, 6, body.length - 13, StandardCharsets.US_ASCII) : "";
        if (!pileNumber.equals(number)) {
            return frame(0xAA, 0x01, 2);
        }
        int[] b = new int[62];                       // frame bytes 4..65
        b[0] = 0xAA;
        b[1] = 0x01;
        byte[] id = pileNumber.getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < id.length && i < 30; i++) {
            b[3 + i] = id[i];
        }
        byte[] code = powerCode.getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < 15; i++) {
            b[46 + i] = code[i];                     // frame bytes 50..64
        }
        b[61] = 0x04;                                // frame byte 65: the pile's version
        return frame(b);
    }

    /** AA05: status, work state, appointment (05 held), gun, voltage 0.1 V, current 0.01 A, energy 0.01 kWh,
     * minutes, pile and gun temperature, status light, interface (lock) state. */
    private byte[] status() {
        int work = charging ? 7 : gunPlugged ? 5 : 4;
        int voltage = charging ? 2205 : 0;
        int current = charging ? 3180 : 0;
        return frame(0xAA, 0x05, 0, work, appointment != null ? 0x05 : 0x00, gunPlugged ? 1 : 0,
                voltage >> 8, voltage & 0xFF, current >> 8, current & 0xFF,
                chargedHundredths >> 8, chargedHundredths & 0xFF, chargedMinutes >> 8, chargedMinutes & 0xFF,
                charging ? 41 : 26, charging ? 38 : 25, charging ? 1 : 0, 0);
    }

    private static byte[] body(byte[] frame) {
        if (frame == null || frame.length < 6 || (frame[0] & 0xFF) != 0xFF || (frame[1] & 0xFF) != 0xFF
                || (frame[frame.length - 1] & 0xFF) != 0x16) {
            return null;
        }
        int sum = 0;
        for (int i = 2; i < frame.length - 2; i++) {
            sum += frame[i] & 0xFF;
        }
        if (sum % 256 != (frame[frame.length - 2] & 0xFF)) {
            return null;
        }
        byte[] body = new byte[frame.length - 6];
        System.arraycopy(frame, 4, body, 0, body.length);
        return body;
    }

    private static byte[] frame(int... body) {
        byte[] out = new byte[body.length + 6];
        out[0] = (byte) 0xFF;
        out[1] = (byte) 0xFF;
        out[2] = 0;
        out[3] = (byte) body.length;
        int sum = body.length;
        for (int i = 0; i < body.length; i++) {
            out[4 + i] = (byte) body[i];
            sum += body[i] & 0xFF;
        }
        out[out.length - 2] = (byte) (sum % 256);
        out[out.length - 1] = 0x16;
        return out;
    }
}
