/*
 * Shows the user's delivery addresses in a list and, when started with flag "1", works as a picker
 * that returns the tapped address to the caller. initData reads the intent extras, binds a
 * SaveGoodListAdapter and loads the list through getData. getData requests the address list for
 * the current account id and hands the result to the adapter; onResume calls it again. The button
 * opens AddNewSaveGoodActivity under request code 1001, and a successful result reloads the list.
 * A successful result under code 1002 replaces the matching entry in place instead of reloading.
 */
package com.cy.aaui.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.SaveGoodListAdapter;
import com.cy.model.UserAddressResult;
import com.cy.net.MallAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;

import java.util.List;

/**
 * 收货地址列表
 */
@Deprecated
public class SaveGoodListActivity extends BaseActivity implements View.OnClickListener {

	ListView lv;
	Button bt;
	SaveGoodListAdapter adapter;
	/**
	 * Read from the "flag" extra in initData; only the exact string "1" turns on picker mode, and
	 * a missing extra leaves it null, so the list is display-only.
	 */
	String flag = null;

	private String address_id;

	@Override
	protected void initView() {
		setStatusBarColorToWhite();
		lv = (ListView) findViewById(R.id.lv);
		bt = (Button) findViewById(R.id.bt);
		bt.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		flag = getIntent().getStringExtra("flag");// 1 需要返回
		address_id = getIntent().getStringExtra("address_id");
		adapter = new SaveGoodListAdapter(this);
		lv.setAdapter(adapter);
		// In picker mode a tap puts the tapped UserAddressResult in the result Intent as "data"
		// with RESULT_OK and finishes. Without the flag no item listener is set, so taps do
		// nothing.
		if (flag != null && flag.equals("1")) {
			//区分跳转
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Tracker.onItemClick(parent, view, position, id);
					MethodInfo.onItemClickEnter(parent, position, SaveGoodListActivity.class);
					UserAddressResult data = (UserAddressResult) parent.getAdapter().getItem(position);
					Intent intent = new Intent();
					intent.putExtra("data", data);
					setResult(RESULT_OK, intent);
					finish();
					MethodInfo.onItemClickEnd();
				}
			});
		}
		getData();
	}

	//获取数据列表
	private void getData() {
		// Requests the address list for AccountUtils' one id and passes a successful list to
		// adapter.addData. On failure the base handler runs first and the message is then logged,
		// leaving the current list as it was.
		netP(RetrofitUtils.getAPIInstance()
				.create(MallAPI.class)
				.getAddressList(AccountUtils.getInstance().getOneId()), new APISubscriber<List<UserAddressResult>>() {
			@Override
			protected void statusSuccess(List<UserAddressResult> s) {
				adapter.addData(s);
			}

			@Override
			protected void haveError(Throwable e) {
				super.haveError(e);
				LogUtil.e("收获地址的错误：" + e.getMessage());
			}
		});
	}

	@Override
	protected String setTitle() {
		return "收货地址";
	}

	@Override
	protected int setLayoutId() {
		return R.layout.activity_save_good_list;
	}

	@Override
	public void onClick(View v) {
		Tracker.onClick(v);
		MethodInfo.onClickEventEnter(v, this);
		if (v.getId() == R.id.bt) {
			// Request code 1001 is the one onActivityResult checks to trigger a reload after an
			// address is added.
			startActivityForResult(AddNewSaveGoodActivity.class, 1001);
		}
		MethodInfo.onClickEventEnd();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1001 && resultCode == RESULT_OK) {
			getData();
		} else if (requestCode == 1002 && resultCode == RESULT_OK) {//替换成最新数据
			if (data != null) {
				final UserAddressResult serializableExtra = (UserAddressResult) data.getSerializableExtra("data");
				//找到被修改的数据
				for (int i = 0; i < adapter.getList().size(); i++) {
					if (serializableExtra.getAddressId().equals(adapter.getList().get(i).getAddressId())) {
						adapter.getList().set(i, serializableExtra);
						adapter.resetData(adapter.getList());
						adapter.notifyDataSetChanged();
						break;
					}
				}
			}
		}
	}

	@Override
	protected void onResume() {
		ActivityInfo.resumeActivity(getClass().getName());
		super.onResume();
		// Reloads the list each time the screen comes back to the foreground, on top of the load
		// made in initData.
		getData();
		ActivityInfo.endResumeTrace(getClass().getName());
	}
}
