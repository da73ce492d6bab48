/*
 * Stores app settings in a private SharedPreferences file named by Set_File_Name, through one
 * shared instance. The first method call that takes a Context opens the preferences, and later
 * calls reuse them. initData copies stored values into the public fields, which callers read
 * directly. strSetting writes a string and reloads those fields, while chargeSetting writes a
 * boolean without reloading them.
 */
package com.velmelio.valley.network.data.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

public class SetTool {

	private static SetTool settingTool = null;

	/**
	 * Creates the instance on the first call and returns that same instance on every later call.
	 */
	public static SetTool getTool() {
		if (settingTool == null) {
			settingTool = new SetTool();
		}
		return settingTool;
	}

	private SetTool() {
	}

	// 设置名
	public static final String Auto_Open_S = "auto_open";
	public static final String Voice_Open_S = "voice_open";
	public static final String KongZhi_Pas_S = "kongzhi_pas_open";
	public static final String Tuisong_Open_S = "tuisong_open";
	public static final String Check_Once_S = "check_once_open";
	public static final String Under_Open_S = "under_run_open";
	public static final String Auto_RefOpen_S = "auto_ref_open";
	public static final String Kongzhi_Open_S = "kongzhi_open";
	public static final String Show_Well_S = "show_well_open";

	// 控制属性
	public boolean auto_open = false;
	/**
	 * These fields hold the values declared here until initData runs; when no value is stored,
	 * initData defaults voice_open and under_open to true instead.
	 */
	public boolean voice_open = false;
	public boolean under_open = false;
	public boolean check_once = false;
	public boolean tuisong_open = false;
	public boolean kongzhi_open = false;
	public boolean auto_ref_open = true;
	public String kongzhi_mima = "";

	// 配置控制
	private SharedPreferences set_sp = null;
	public static final String Set_File_Name = "setting";


	/**
	 * Reads one boolean straight from storage, returning dValue when the tag is absent, and leaves
	 * the public fields unchanged.
	 */
	public boolean getTagValue(String tag, boolean dValue, Context context) {
		if (set_sp == null) {
			set_sp = (context instanceof Context) ? XMLParseInstrumentation.getSharedPreferences(context,
							Set_File_Name, Context.MODE_PRIVATE)
					: context.getSharedPreferences(Set_File_Name, Context.MODE_PRIVATE);
		}
		return set_sp.getBoolean(tag, dValue);
	}

	public void initData(Context context) {
		if (set_sp == null) {
			set_sp = (context instanceof Context) ? XMLParseInstrumentation.getSharedPreferences(context,
							Set_File_Name,
							Context.MODE_PRIVATE) : context
					.getSharedPreferences(Set_File_Name,
							Context.MODE_PRIVATE);
		}

		auto_open = set_sp.getBoolean(Auto_Open_S, false);
		voice_open = set_sp.getBoolean(Voice_Open_S, true);
		under_open = set_sp.getBoolean(Under_Open_S, true);
		check_once = set_sp.getBoolean(Check_Once_S, false);
		auto_ref_open = set_sp.getBoolean(Auto_RefOpen_S, true);
		tuisong_open = set_sp.getBoolean(Tuisong_Open_S, false);
		kongzhi_open = set_sp.getBoolean(Kongzhi_Open_S, false);
		// The current value is the fallback, so a missing key keeps it as it is rather than
		// resetting it.
		kongzhi_mima = set_sp.getString(KongZhi_Pas_S, kongzhi_mima);
	}

	public void chargeSetting(String tag, boolean status, Context context) {
		if (set_sp == null) {
			set_sp = (context instanceof Context) ? XMLParseInstrumentation.getSharedPreferences(context,
							Set_File_Name,
							Context.MODE_PRIVATE) : context
					.getSharedPreferences(Set_File_Name,
							Context.MODE_PRIVATE);
		}
		SharedPreferences.Editor ed_c = set_sp.edit();
		ed_c.putBoolean(tag, status);
		// commit writes synchronously, but the public fields stay as they were until initData is
		// called again.
		ed_c.commit();
	}

	public void strSetting(String tag, String status, Context context) {
		if (set_sp == null) {
			set_sp = (context instanceof Context) ? XMLParseInstrumentation.getSharedPreferences(context,
							Set_File_Name,
							Context.MODE_PRIVATE) : context
					.getSharedPreferences(Set_File_Name,
							Context.MODE_PRIVATE);
		}
		SharedPreferences.Editor ed_c = set_sp.edit();
		ed_c.putString(tag, status);
		ed_c.commit();
		// Reloads every field so that kongzhi_mima shows the string just stored.
		initData(context);
	}

}
