/*
 * Feeds Gson-parsed post pages into AttentionFragmentProvider and inspects the
 * MainAttentionAdapter row at position 2, which holds a nested RecyclerView of posts. The first
 * test binds that nested list's zone row and checks its title and view-all button. It then passes
 * the post handed to the click listener back into getZoneViewAllId. The second test loads two
 * pages, calling getReqZoneLoad between them, and checks that the nested list keeps all three
 * posts.
 */
package com.cy.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.adapter.MainAttentionAdapter;
import com.dj.xny.bean.home.ForumBean;
import com.cy.bean.PostBean;
import com.cy.bean.SplitPostBean;
import com.cy.model.Page;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The attention page's posts: the provider splits a page of posts into the feed, whose zone row
 * shows the zone's title, and "view all" on that row leads back to the zone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttentionFragmentProviderTest {

    @Test
    public void zonePostShowsItsTitleAndOpensTheZone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One post carrying only a dynamicZones object (id 7, two zoneDetails), so the nested list
        // gets exactly one row, of the zone kind.
        String json = "{\"content\":[{\"dynamicZones\":{\"id\":7,\"title\":\"周末自驾路线\",\"skipType\":1,"
                + "\"zoneDetails\":[{\"id\":1,\"imageUrl\":\"a.png\"},{\"id\":2,\"imageUrl\":\"b.png\"}]}}]}";
        // The anonymous TypeToken subclass keeps the full generic type, so Gson builds PostBean
        // objects inside content rather than plain maps.
        Page<List<PostBean>> page = new Gson().fromJson(json, new TypeToken<Page<List<PostBean>>>() { }.getType());

        MainAttentionAdapter adapter = new MainAttentionAdapter(activity);
        // A one-element array lets the anonymous listener store the clicked post, since a captured
        // local must be effectively final.
        SplitPostBean[] clicked = new SplitPostBean[1];
        adapter.setAdapterInterface(new MainAttentionAdapter.OnAttentionAdapterInterface() {
            @Override
            public void onItemForumClickListener(int position, ForumBean forumBean) {
            }

            @Override
            public void onItemPostZoneClickListener(int position, SplitPostBean postBean) {
                clicked[0] = postBean;
            }
        });
        AttentionFragmentProvider provider = new AttentionFragmentProvider();
        provider.setZoneListDate(page, adapter);

        FrameLayout parent = new FrameLayout(activity);
        // Creates and binds the holder by hand as a RecyclerView would, asking the adapter for the
        // view type at position 2 first.
        RecyclerView.ViewHolder postsRow = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        adapter.onBindViewHolder(postsRow, 2);
        RecyclerView posts = postsRow.itemView.findViewById(R.id.recycler_view_main);
        // Unchecked cast so the test can create and bind the nested adapter's holders directly.
        RecyclerView.Adapter<RecyclerView.ViewHolder> postsAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) posts.getAdapter();
        assertEquals(1, postsAdapter.getItemCount());

        RecyclerView.ViewHolder zoneRow = postsAdapter.onCreateViewHolder(posts, postsAdapter.getItemViewType(0));
        postsAdapter.onBindViewHolder(zoneRow, 0);
        assertEquals("周末自驾路线", ((TextView) zoneRow.itemView.findViewById(R.id.tv_zone_title)).getText().toString());
        assertEquals(View.VISIBLE, zoneRow.itemView.findViewById(R.id.ll_examine_all).getVisibility());

        // performClick runs the view-all listener, which fills clicked[0]. If the listener never
        // fires, getZoneViewAllId receives null.
        zoneRow.itemView.findViewById(R.id.ll_examine_all).performClick();
        // The provider must hand back the very dynamicZones object Gson built, not an equal copy.
        assertSame(page.getContent().get(0).getDynamicZones(), provider.getZoneViewAllId(0, clicked[0]));
    }

    @Test
    public void postsRowKeepsEveryLoadedPageWhenBoundAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TypeToken<Page<List<PostBean>>> type = new TypeToken<Page<List<PostBean>>>() { };
        Page<List<PostBean>> first = new Gson().fromJson("{\"content\":[{\"id\":\"1\"},{\"id\":\"2\"}]}", type.getType());
        Page<List<PostBean>> second = new Gson().fromJson("{\"content\":[{\"id\":\"3\"}]}", type.getType());

        MainAttentionAdapter adapter = new MainAttentionAdapter(activity);
        AttentionFragmentProvider provider = new AttentionFragmentProvider();
        provider.setZoneListDate(first, adapter);
        // Called between the two pages. The second setZoneListDate must then add to the first page
        // rather than replace it, giving 2 + 1 = 3 posts.
        provider.getReqZoneLoad();
        provider.setZoneListDate(second, adapter);

        FrameLayout parent = new FrameLayout(activity);
        RecyclerView.ViewHolder postsRow = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        // Binding the row after both pages must show the whole list, not only the last page.
        adapter.onBindViewHolder(postsRow, 2);
        RecyclerView posts = postsRow.itemView.findViewById(R.id.recycler_view_main);
        assertEquals(3, posts.getAdapter().getItemCount());
    }
}
