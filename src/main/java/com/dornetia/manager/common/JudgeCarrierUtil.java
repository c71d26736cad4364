/*
 * Classifies the device's SIM carrier from the TelephonyManager operator name, using
 * case-sensitive substring matches, and from the numeric operator code. getCarrierType tests
 * CARRIER_DOCOMO first, then CARRIER_KDDI, then CARRIER_SOFTBANK, and otherwise returns
 * CARRIER_OTHER. Only the CARRIER_DOCOMO test also looks at the numeric code, and a failed lookup
 * falls back to defaults that match nothing.
 */
package com.dornetia.manager.common;

import android.content.Context;
import android.telephony.TelephonyManager;

public class JudgeCarrierUtil {

	/* docomoのOperatorCode */
	public static final int DOCOMO_OPERATOR_CODE = 44010;

	/* softbankのOperatorCode */
	public static final int SOFTBANK_OPERATOR_CODE = 44020;

	/* kddiのOperatorCode */
	public static final int KDDI_OPERATOR_CODE = 44050;

	/* デフォルトキャリアコード */
	public static final int DEFAULT_CARRIER_CODE = 1;

	/* docomoの文字列にあるtext */
	public static final String NTT_NAME = "NTT";

	/* docomoの文字列にあるtext */
	public static final String DOCOMO_NAME = "DOCOMO";

	/* kddiの文字列にあるtext */
	public static final String KDDI_NAME = "KDDI";

	/* ソフトバンクの文字列にあるtext */
	public static final String SOFTBANK_LOWER_NAME = "oft";

	/* ソフトバンクの文字列にあるtext */
	public static final String SOFTBANK_UPPER_NAME = "OFT";

	/* docomo */
	public static final int CARRIER_DOCOMO = 1;

	/* kddi */
	public static final int CARRIER_KDDI = 2;

	/* softbank */
	public static final int CARRIER_SOFTBANK = 3;

	/* その他 */
	public static final int CARRIER_OTHER = 4;

	/**
	 * キャリアコードを取得する
	 * @param context
	 * @return キャリアコード
	 */
	public static int getSimOperatorCode(Context context){
		try{
			TelephonyManager telephonyManager =
		            (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		 
			String simOperator = telephonyManager.getSimOperator();

			// A null or empty operator string yields DEFAULT_CARRIER_CODE. A non-numeric one
			// throws NumberFormatException, and the catch also turns that into
			// DEFAULT_CARRIER_CODE. "44010" parses to 44010, which equals DOCOMO_OPERATOR_CODE.
			if ( simOperator != null && simOperator.length() != 0 ){
				return Integer.parseInt(simOperator);
			} else {
				return DEFAULT_CARRIER_CODE;
			}
		 
		}catch(Exception e){
			e.printStackTrace();
			return DEFAULT_CARRIER_CODE;
		}
	}

	/**
	 * SIMのオペレーター名を取得する
	 * @param context
	 * @return オペレーター名
	 */
	public static String getSimOperatorName2(Context context) {
		// Any exception here yields "OTHER_CARRIER", which contains none of the match strings, so
		// every name test then fails.
		try{
			TelephonyManager telephonyManager =
		            (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			return telephonyManager.getSimOperatorName();
		 
		}catch(Exception e){
			e.printStackTrace();
			return "OTHER_CARRIER";
		}
	}

	
	/**
	 * docomoのチェック
	 * @param context
	 * @return true:docomo,false:no docomo
	 */
	public static boolean isDocomo(Context context){
		String simOperatorName2 = getSimOperatorName2(context);

		// Because || short-circuits, the numeric code is read only when neither name substring is
		// found.
		return (simOperatorName2.contains(NTT_NAME)
				||simOperatorName2.contains(DOCOMO_NAME)
				||getSimOperatorCode(context) == DOCOMO_OPERATOR_CODE);
	}
	/**
	 * キャリア種別を取得する
	 * @param context
	 * @return docomo:CARRIER_DOCOMO | kddi:CARRIER_KDDI | softbank:CARRIER_SOFTBANK | その他:CARRIER_OTHER
	 */
	public static int getCarrierType(Context context){
		String simOperatorName2 = getSimOperatorName2(context);

		if (simOperatorName2.contains(NTT_NAME)
			||simOperatorName2.contains(DOCOMO_NAME)
			||getSimOperatorCode(context) == DOCOMO_OPERATOR_CODE){
			return CARRIER_DOCOMO;
		}else if (simOperatorName2.contains(KDDI_NAME)){
			return CARRIER_KDDI;
		}else if (simOperatorName2.contains(SOFTBANK_LOWER_NAME)
				||simOperatorName2.contains(SOFTBANK_UPPER_NAME)){
			return CARRIER_SOFTBANK;
		} else {
			return CARRIER_OTHER;
		}
	}
}
