/*
 * Builds protobuf charge, air and battery-heating status messages, maps them through
 * MessageBodyTool into the app's state classes and checks the results. The first test turns a
 * QueryStatusResultResponse into bytes and parses it back before mapping. The second puts a filled
 * CarControlState into an Intent, writes it to a Parcel and reads it back.
 */
package com.velmelio.valley.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import com.velmelio.valley.network.data.data.CommonProto;
import com.velmelio.valley.network.data.data.QueryProto;
import com.velmelio.valley.network.data.tool.MessageBodyTool;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.ChargeAppointmentTimeStateF1;
import com.velmelio.valley.network.result.ChargeStateF1;
import com.velmelio.valley.network.result.Door;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A charge status answer from the vehicle service becomes the app's charge state with its appointments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeStatusParseTest {

    @Test
    public void chargeStatusBytesBecomeChargeState() throws Exception {
        // Charge status 1, SOC 64, 95 time left and abort SOC 90. It has one single appointment
        // from 22:00 to 25:00 and one cycle appointment from 01:00 to 06:00 on Monday and Friday.
        QueryProto.ChargeStatusC40F01 sent = QueryProto.ChargeStatusC40F01.newBuilder()
                .setChargeStatus(1).setSoc(64).setTimeLeft(95).setAbortSoc(90)
                .addSingleAppointments(CommonProto.SingleChargeAppointment.newBuilder()
                        .setId("s1").setStartTime("22:00").setStopTime("25:00"))
                .addCycleAppointments(CommonProto.CycleChargeAppointment.newBuilder()
                        .setId("c1").setStartTime("01:00").setStopTime("06:00").setMonday(true).setFriday(true))
                .build();
        // Result 1 wraps the charge status, and the whole response becomes bytes.
        byte[] onTheWire = QueryProto.QueryStatusResultResponse.newBuilder().setResult(1)
                .setChargeStatusC40F01(sent).build().toByteArray();

        // Parsing the bytes again means the mapper gets a decoded message rather than the built
        // object.
        QueryProto.QueryStatusResultResponse received = QueryProto.QueryStatusResultResponse.parseFrom(onTheWire);
        // The mapper takes the charge message and a CarControlState and returns a ChargeStateF1.
        ChargeStateF1 state = new MessageBodyTool().chargeStatusC40F01(received.getChargeStatusC40F01(), new CarControlState());

        assertEquals(64, state.getSoc());
        assertEquals(90, state.getAbortSoc());
        // Single and cycle appointments land in one list, singles first: index 0 is the single,
        // index 1 the cycle.
        assertEquals(2, state.getAppointmentTime().size());
        ChargeAppointmentTimeStateF1 single = state.getAppointmentTime().get(0);
        assertEquals("22:00", single.getStartTime());
        // The start 22:00 is kept, but the stop 25:00 that was sent comes back as an empty string.
        assertEquals("", single.getStopTime());
        ChargeAppointmentTimeStateF1 cycle = state.getAppointmentTime().get(1);
        // Monday and Friday become the week days 1 and 5, joined by a comma.
        assertEquals("1,5", cycle.getCycleWeek());
    }

    @Test
    public void aControlStateWithItsAirChargeAndHeatingStatesPassesToAnotherScreen() throws Exception {
        MessageBodyTool tool = new MessageBodyTool();
        CarControlState control = new CarControlState();
        // The mapped charge state is stored on the same CarControlState that is passed into the
        // mapper.
        control.setChargeStateF1(tool.chargeStatusC40F01(QueryProto.ChargeStatusC40F01.newBuilder()
                .setChargeStatus(1).setSoc(64).setTimeLeft(95).setAbortSoc(90)
                .addSingleAppointments(CommonProto.SingleChargeAppointment.newBuilder()
                        .setId("s1").setStartTime("22:00").setStopTime("06:00")).build(), control));
        control.setAirStatusF1(tool.airC40F01(QueryProto.AirStatusC40F01.newBuilder()
                .setStatus(1).setSettingTemperature(24).setTemperature(18).build()));
        control.setBatteryHeatingStateF1(tool.batteryHeatingC40F01(QueryProto.BatteryHeatingStatusC40F01.newBuilder()
                .setTemperature(15.5).setTimeLeft(30).setHeatingStatus(1).build()));
        Door door = new Door();
        door.setDoorOpenLeftFont(1);
        control.setDoor(door);

        Parcel parcel = Parcel.obtain();
        // putExtra takes the state as a Serializable, so every object it holds, nested states and
        // Door included, must be Serializable or writing the parcel throws.
        new Intent().putExtra("carControlState", control).writeToParcel(parcel, 0);
        // The position goes back to 0 so that reading starts at the data just written, not at its
        // end.
        parcel.setDataPosition(0);
        // Reading through Intent.CREATOR gives a new CarControlState, so the checks below prove
        // that each part survived the copy.
        CarControlState passed = (CarControlState) Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("carControlState");
        // The parcel goes back to its pool once the copy is read.
        parcel.recycle();

        assertEquals(64, passed.getChargeStateF1().getSoc());
        assertEquals("22:00", passed.getChargeStateF1().getAppointmentTime().get(0).getStartTime());
        assertEquals(24, passed.getAirStatusF1().getSettingTemperature());
        assertEquals(1, passed.getBatteryHeatingStateF1().getHeatingStatus());
        assertEquals(1, passed.getDoor().getDoorOpenLeftFont());
    }
}
