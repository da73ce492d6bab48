/*
 * Submits a car purchase referral: the phone number typed in et2 is checked, then sent together
 * with the car id from the intent. On success it shows a toast, opens MyAllCarActivity when the
 * launch intent carried extras, and closes. bt2 skips the referral and goes straight to
 * MyAllCarActivity.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.cy.R;
import com.cy.R.id;
import com.cy.aaui.activity.mine.MyAllCarActivity;
import com.cy.net.CarAPI;
import com.cy.utils.TextUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;

public class RecommendBuyCarActivity extends BaseActivity implements
		View.OnClickListener {

	EditText et1, et2;
	Button bt1, bt2;
	String id;
	private Bundle bundle;

	/**
	 * The optional bundle is merged into the intent's extras alongside the "id" key.
	 */
	public static void startActivity(Context context, Bundle bundle, String id) {
		Intent intent = new Intent(context, RecommendBuyCarActivity.class);
		intent.putExtra("id", id);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		context.startActivity(intent);
	}

	@Override
	protected void initView() {
		et1 = (EditText) findViewById(R.id.et1);
		et2 = (EditText) findViewById(R.id.et2);
		bt1 = (Button) findViewById(R.id.bt1);
		bt2 = (Button) findViewById(R.id.bt2);
		bt1.setOnClickListener(this);
		bt2.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		id = getIntent().getStringExtra("id");
		// Holds all of the launch intent's extras, including "id" itself, and not only the
		// caller's bundle.
		bundle = getIntent().getExtras();
	}

	@Override
	protected int setLayoutId() {
		return R.layout.activity_recommend_buy_car;
	}

	@Override
	protected String setTitle() {
		return "推荐购车";
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.bt1:
			commit();
			break;
		case R.id.bt2:
			startActivity(MyAllCarActivity.class);
			finish();
			break;

		}
	}

	private void commit() {
		// Emptiness is checked before the format, so each case shows its own toast, and neither
		// case sends a request.
		if (TextUtil.isEmpty(et2.getText().toString())) {
			showToast("请输入推荐人手机号");
			return;
		}
		if (!TextUtil.isPhone(et2.getText().toString())) {
			showToast("请输入正确手机号");
			return;
		}
		netP(
				RetrofitUtils
						.getAPIInstance()
						.create(CarAPI.class)
						.buyToRecommend("", et2.getText().toString(), id),
				new APISubscriber<String>() {
					@Override
					protected void statusSuccess(String t) {
						showToast("推荐成功");
						if (bundle != null) {
							startActivity(MyAllCarActivity.class);
						}
						finish();
					}

					@Override
					protected void haveError(Throwable e) {
						super.haveError(e);
					}
				});
	}
}
