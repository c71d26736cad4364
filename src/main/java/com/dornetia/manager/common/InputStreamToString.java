package com.dornetia.manager.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * InputStreamのデータをStringデータに変換するユーティリティクラス
 *
 */
public class InputStreamToString {
	
	/**
	 * InputStreamのデータをStringデータに変換(enCharset:UTF-8)<br>
	 * 
	 * @param stream InputStreamオブジェクト
	 * @return stream.read()をStringに変換したデータ
	 */
	public static synchronized String readToString(InputStream stream) throws IOException{
		// Every method here is static synchronized, so concurrent reads through this class run one
		// at a time.
		String enCharset = "UTF-8";
		return readToStringWithCharset(stream, enCharset);
	}
	
	/**
	 * InputStreamのデータをStringデータに変換<br>
	 * 
	 * @param stream InputStreamオブジェクト
	 * @param enCharset 変換文字コード
	 * @return stream.read()をStringに変換したデータ
	 */
	public static synchronized String readToStringWithCharset(InputStream stream, String enCharset) throws IOException{
		// An unknown charset name throws UnsupportedEncodingException. The whole stream is read
		// into memory until end of stream.
		InputStreamReader isr = new InputStreamReader(stream, enCharset);
		BufferedReader br = new BufferedReader(isr);
		StringBuilder strBuf = new StringBuilder(1024);
		char[] buffer = new char[1024];	
		int numChars;
		try {
			while ((numChars = br.read(buffer, 0, buffer.length)) != -1) {
				strBuf.append(buffer, 0, numChars);
			}
		} finally {
			// Closing the reader also closes the caller's stream. These closes run even if a
			// read throws.
			isr.close();
			br.close();
		}
			
		return strBuf.toString();
	}
	
	/**
	 * InputStreamのデータをStringデータに変換(enCharset:UTF-8)<br>
	 * 
	 * @param stream InputStreamオブジェクト
	 * @param endIndex StringBuilderの初期容量と読み込みバッファのサイズ
	 * @return stream.read()をStringに変換したデータ
	 */
	public static synchronized String readToStringWithSize(InputStream stream, int endIndex) throws IOException{
		String enCharset = "UTF-8";
		return readToStringWithSizeAndCharset(stream, endIndex, enCharset);
	}
	
	/**
	 * InputStreamのデータをStringデータに変換<br>
	 * 
	 * @param stream InputStreamオブジェクト
	 * @param endIndex StringBuilderの初期容量と読み込みバッファのサイズ
	 * @param enCharset 変換文字コード
	 * @return stream.read()をStringに変換したデータ
	 */
	public static synchronized String readToStringWithSizeAndCharset(InputStream stream, int endIndex, String enCharset) throws IOException{
		// endIndex must be positive. With 0, each read returns 0 and never -1, so the loop never
		// ends; a negative value throws on allocation.
		InputStreamReader isr = null;
		BufferedReader br = null;
		StringBuilder strBuf = new StringBuilder(endIndex);

		isr = new InputStreamReader(stream, enCharset);
		br = new BufferedReader(isr);
		char[] buffer = new char[endIndex];
		int numChars;
		while ((numChars = br.read(buffer, 0, buffer.length)) != -1) {
			strBuf.append(buffer, 0, numChars);
		}
			
		isr.close();
		br.close();
			
		return strBuf.toString();
	}
}
