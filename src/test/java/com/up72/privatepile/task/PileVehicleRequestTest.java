package com.up72.privatepile.task;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.BaseKernelClient;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.bj.lib.utils.UtilServices;
import com.dj.xny.backend.BackendStandIn;
import com.dj.xny.base.repo.ICommonService;
import com.dj.xny.base.server.ApiConst;
import com.up72.common.util.AppHolder;
import com.up72.privatepile.model.VehicleModel;
import com.up72.privatepile.netservice.PileService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/** The app's own network calls, sent to the back-end stand-in that the server setting points at. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PileVehicleRequestTest {

    @Before
    public void setUp() {
        BackendStandIn.start();
        AppHolder.setApplication(RuntimeEnvironment.getApplication());
        UtilServices.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addedVehicleIsListed() {
        // The user u1 is assumed to have no vehicles before the add, and the first count checks
        // that.
        PileService service = Task.createPile(PileService.class);
        Map<String, String> query = new HashMap<>();
        query.put("userId", "u1");
        assertEquals(0, service.getUserVehicles(query).blockingFirst().getRecords().size());

        String json = "{\"vin\":\"LVTEST00000000001\",\"carNumber\":\"A12345\",\"isOpen\":1}";
        // Using blockingFirst makes the add finish before the list is read again, so the second
        // read must include it.
        service.addVehicle(RequestBody.create(MediaType.parse("application/json"), json)).blockingFirst();

        VehicleModel vehicles = service.getUserVehicles(query).blockingFirst();
        assertEquals(1, vehicles.getRecords().size());
        assertEquals("LVTEST00000000001", vehicles.getRecords().get(0).getVin());
        assertEquals("A12345", vehicles.getRecords().get(0).getCarNumber());
        assertEquals(1, vehicles.getRecords().get(0).getIsOpen());
    }

    @Test
    public void zoneServiceAnswersInItsEnvelope() {
        // The kernel's default client is set before the service is generated from the zone URL.
        BaseKernelClient.setDefaultClient(new OkHttpClient());
        ICommonService service = ServiceGenerator.createService(ICommonService.class, ApiConst.getZoneUrl());
        BaseResponse<List<com.dj.xny.base.bean.ZoneConfigureBean>> reply = service.getZoneConfigure("car_type").blockingFirst();
        // The zone envelope reports success as code 0, unlike the 200 the charge-status envelope
        // in the network module carries.
        assertEquals(0, reply.getCode());
        assertEquals(0, reply.getData().size());
    }
}
