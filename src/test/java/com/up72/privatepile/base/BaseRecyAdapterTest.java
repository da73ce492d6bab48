/*
 * Builds the vehicle list as its screen does: a RecyclerView with a linear layout, the adapter
 * with the add-vehicle footer, then a first page of three cars. An observer is attached only after
 * that first page is laid out, so it records just the notifications that the second page causes.
 * The test then checks those notifications and the number of attached children.
 */
package com.up72.privatepile.base;

import static com.cy.app.ScreenStructureJobsTest.layout;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.up72.chargesdk.R;
import com.up72.privatepile.adapter.VehicleListAdapter;
import com.up72.privatepile.model.VehicleInfoModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The vehicle list as its screen builds it (rows, then the add-vehicle footer), paged by pull-up. */
@RunWith(RobolectricTestRunner.class)
public class BaseRecyAdapterTest {

    @Test
    public void aNextPageIsInsertedAfterTheRowsAlreadyShown() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set before any view is made, so views built from the app's layouts can
        // resolve its attributes.
        screen.setTheme(com.cy.R.style.AppTheme);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        screen.setContentView(list);
        VehicleListAdapter adapter = new VehicleListAdapter(screen, null);
        // The footer is added before the adapter is attached and before any rows, so it sits after
        // every row.
        adapter.addFooterView(R.layout.private_layout_item_add_vehicle);
        list.setAdapter(adapter);
        adapter.refreshData(cars(0, 3));
        layout(list, 4000);
        List<String> told = new ArrayList<>();
        // This is registered after the first page, so nothing from the first refresh is recorded.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                told.add("changed " + positionStart + "+" + itemCount);
            }
        });

        adapter.insertData(cars(3, 3));
        layout(list, 4000);

        // The three new cars must go in at positions 3 to 5, after the shown rows and before the
        // footer, as one insertion with no change notice.
        assertEquals("[inserted 3+3]", told.toString());
        // Seven children are the six cars plus the footer.
        assertEquals(7, list.getChildCount());
    }

    /**
     * Each index i gives a car with its own plate and VIN, so the two pages never repeat a car.
     */
    private static List<VehicleInfoModel> cars(int from, int count) {
        List<VehicleInfoModel> cars = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            VehicleInfoModel car = new VehicleInfoModel();
            car.setCarNumber("京A1000" + i);
            car.setVin("LVIN0000000000" + i);
            cars.add(car);
        }
        return cars;
    }
}
