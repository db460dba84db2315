/*
 * Builds label-printer command text (SIZE, GAP, DENSITY, SPEED, CLS, TEXT, QRCODE, BARCODE, PRINT)
 * from form fields and sends it to USB printers. In onCreate, initView binds the widgets and
 * initData fills a spinner with the attached printers. The broadcast receiver refreshes that
 * spinner when a device is attached. Each button reaches a print method through onClick. Most
 * print methods first call packagingStr1, which parses the shared size, density, speed and
 * position fields. They then call packagingCMD, which writes the header into the static cmd
 * buffer, append their own element and PRINT 1,1, and hand the text to printStr.
 */
package com.quarovel.usbprintersample;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.gprinter.command.LabelCommand;
import com.quarovel.usbprinter.UsbPrinter;
import com.velvotro.shop.R;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Implements View.OnClickListener so that the single onClick below handles every button that
 * initView registers.
 */
public class LablePrinterActivity extends Activity implements
		View.OnClickListener {

	protected static final String TAG = "SampleCodeActivity";
	Spinner spinner;

	/**
	 * Replaced by a fresh UsbPrinterUtil in onCreate, in the receiver and in every printStr call;
	 * the spinner-based handlers index whichever instance is current.
	 */
	UsbPrinterUtil mUtil;
	Button buttonPrintString;
	Button cutPaper;
	EditText editTextPrintString;

	Button btn_text, btn_code, btn_printText, btn_printSingleLine,
			btn_printMuLine, btn_printBarCode, btn_printQCode, btn_printBmp,
			btn_printSelf;

	/**
	 * Static buffer shared by packagingCMD and the print methods; each print creates a new one, so
	 * nothing carries over between prints.
	 */
	public static StringBuffer cmd;
	public static int printWidth;
	public static int printHeight;
	/**
	 * Sample commands assigned in onCreate; only downloadSampleCmd is put on screen, as the
	 * initial text of editTextPrintString.
	 */
	String smallQrSampleCmd;
	String qrCodeSampleCmd;
	String downloadSampleCmd;
	String barcodeSampleCmd;
	String feedCmd;
	String bitmapSampleCmd;
	String selfTestCmd;
	StringUtil sUtil;
	/** 纸张大小 */
	EditText et_noteSizeX, et_noteSizeY;
	/**
	 * Label size parsed by packagingStr1 and passed to setZone as the first header command.
	 */
	int noteSizeX, noteSizeY;
	/** 第一行数据 */
	EditText et_size1, et_speed1, et_density1;
	/**
	 * packagingCMD reads only these first-line values, so every header uses the first line's
	 * density and speed.
	 */
	int speed1, density1;
	/** 第一行数据坐标 */
	EditText et_derectionX1, et_derectionY1;
	int derectionX1, derectionY1;
	/** 第一行数据扩大倍数 */
	EditText et_enlargeX1, et_enlargeY1;
	int enlargeX1, enlargeY1;
	/** 第一行数据 */
	EditText et_content1;
	/** 第二行数据 */
	EditText et_size2, et_speed2, et_density2;
	int speed2, density2;
	/** 第二行数据坐标 */
	EditText et_derectionX2, et_derectionY2;
	int derectionX2, derectionY2;
	/** 第二行数据扩大倍数 */
	EditText et_enlargeX2, et_enlargeY2;
	int enlargeX2, enlargeY2;
	/** 第二行数据 */
	EditText et_content2;
	/** 二维码数据 */
	EditText et_QqrcodeHeight, et_QrString;
	int qrCodeheight;
	/**
	 * Set false at the start of each packagingStr1 call and true only after all six of its fields
	 * parse, so callers can test it right after the call.
	 */
	private boolean str1Valid;


	public static StringBuffer bmpdataSB;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registerReceiver call in onCreate; the receiver stays registered for the
		// activity's whole lifetime.
		unregisterReceiver(receiver);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before initView and initData, because their findViewById calls look up views in
		// this content.
		setContentView(com.velvotro.suppliers.R.array.detail_item);

		// Form the widgets
		initView();
		initData();
		// This instance is used only by printBMP for setBitmap; all other commands come from
		// StringUtil's static methods.
		sUtil = new StringUtil();
		Log.e("sb--------->", StringUtil.setZone(50.0, 50.0));
		smallQrSampleCmd = "SIZE 3.5,3\\nGAP 0,0\\nCLS\\n"
				+ "QRCODE 190,10,H,4,A,0,\"ABCabc123\"n" + "PRINT 1,1";

		qrCodeSampleCmd = "SIZE 4,2.5\\nGAP 0,0\\nCLS\\n"
				+ "QRCODE 190,10,H,4,A,0,\"ABCabc123\"\\n"
				+ "QRCODE 340,160,H,4,A,0,\"123ABCabc\"\\n"
				+ "QRCODE 490,310,H,4,A,0,\"打印机 ABCabc123\"\\n" + "PRINT 1,1";

		downloadSampleCmd = "DOWNLOAD \"EXAMPLE.BAS\"\\n"
				+ "SIZE 3,2\\nGAP 0,0\\nDENSITY 6\\nSPEED 5\\nDIRECTION 0\\nREFERENCE 0\\nCLS\\n"
				+ "TEXT 60,10,\"TSS24.BF2\",0,1,1,\"EXAMPLE PROGRAM\",\\n"
				+ "PRINT 1,\\nEOP";

		feedCmd = "FEED 200";

		selfTestCmd = "SELFTEST";

		barcodeSampleCmd = "SIZE 4,2.5\\n"
				+ "GAP 2 mm,0\\"
				+ "HOME\\n"
				+ "CLS\\n"
				+ "BARCODE 300,300,\"39\",96,1,0,2,4,\"1000\"\\n"
				+ "PRINT 1,1";

		bitmapSampleCmd = "SIZE 4,2.5\\nGAP 0,0\\nCLS\\n"
				+ "BITMAP 200,200,2,16,0\\n" + "PRINT 1,1";
		editTextPrintString.setText(downloadSampleCmd);

		// The filter lists only the attach action, so onReceive runs when a USB device is plugged
		// in.
		IntentFilter mFilter = new IntentFilter();
		mFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
		registerReceiver(receiver, mFilter);
	}

	// 广播接收者一定要解除注册receiver
	BroadcastReceiver receiver = new BroadcastReceiver() {
		// Re-reads the printer list and, for each printer-class device, asks for permission with
		// no callback and rebuilds the spinner from the whole list. With two printers attached,
		// the adapter is therefore built twice with identical rows.
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.e("devs--------->", intent.getAction() + "");

			if (intent.getAction().equals(UsbManager.ACTION_USB_DEVICE_ATTACHED)) {
				mUtil = new UsbPrinterUtil(LablePrinterActivity.this);
				List<UsbDevice> devs = mUtil.getUsbPrinterList();
				Log.e("devs-------ATTACHED-->", devs.size() + "");
				for (UsbDevice d : devs) {
					if (UsbPrinterUtil.isUsbPrinterDevice(d)) {
						mUtil.requestPermission(d, null);
						Spinner spinner = (Spinner) findViewById(R.id.BaseQuickAdapter_databinding_support);

						// Each row shows the vendor and product ids as four-digit uppercase hex.
						// For example, vendor 4660, product 1536 and id 1002 give "USB[1234:0600]:
						// id=1002, " followed by the device name.
						String[] lstr = new String[devs.size()];
						for (int i = 0; i < lstr.length; i++) {
							UsbDevice dev = devs.get(i);
							String s = String.format(
									"USB[%04X:%04X]: id=%d, %s",
									dev.getVendorId(), dev.getProductId(),
									dev.getDeviceId(), dev.getDeviceName());
							lstr[i] = s;
						}
						ArrayAdapter<String> aspn = new ArrayAdapter<String>(
								LablePrinterActivity.this,
								android.R.layout.simple_spinner_item, lstr);
						aspn.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						spinner.setAdapter(aspn);
					}
				}
			} else if (intent.getAction().equals(
					UsbManager.ACTION_USB_DEVICE_DETACHED)) {
				mUtil = new UsbPrinterUtil(LablePrinterActivity.this);
				List<UsbDevice> devs = mUtil.getUsbPrinterList();
				Log.e("devs----000----->", devs.size() + "");
				for (UsbDevice d : devs) {
					if (UsbPrinterUtil.isUsbPrinterDevice(d)) {
						mUtil.requestPermission(d, null);
						Spinner spinner = (Spinner) findViewById(R.id.BaseQuickAdapter_databinding_support);

						String[] lstr = new String[devs.size()];
						for (int i = 0; i < lstr.length; i++) {
							UsbDevice dev = devs.get(i);
							String s = String.format(
									"USB[%04X:%04X]: id=%d, %s",
									dev.getVendorId(), dev.getProductId(),
									dev.getDeviceId(), dev.getDeviceName());
							lstr[i] = s;
						}

						ArrayAdapter<String> aspn = new ArrayAdapter<String>(
								LablePrinterActivity.this,
								android.R.layout.simple_spinner_item, lstr);
						aspn.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						spinner.setAdapter(aspn);
					}
				}
			}
		}
	};

	/**
	 * Binds every widget by id and registers this activity as the click listener for each button.
	 * btn_text, btn_code and btn_printBmp are hidden, so only the visible buttons can be pressed.
	 */
	public void initView() {

		editTextPrintString = (EditText) findViewById(com.zixing.R.id.actions);

		et_noteSizeX = (EditText) findViewById(R.id.FixedFront);
		et_noteSizeY = (EditText) findViewById(R.id.InStockInfoText);

		et_size1 = (EditText) findViewById(R.id.MatchLayout);
		et_density1 = (EditText) findViewById(R.id.NORMAL);
		et_speed1 = (EditText) findViewById(R.id.SELECT);
		et_enlargeX1 = (EditText) findViewById(R.id.SYM);
		et_enlargeY1 = (EditText) findViewById(R.id.Scale);
		et_derectionX1 = (EditText) findViewById(R.id.action);
		et_derectionY1 = (EditText) findViewById(R.id.action0);
		et_content1 = (EditText) findViewById(com.zixing.R.id.action_bar);

		et_size2 = (EditText) findViewById(com.zixing.R.id.action_bar_root);
		et_density2 = (EditText) findViewById(com.zixing.R.id.action_bar_subtitle);
		et_speed2 = (EditText) findViewById(com.zixing.R.id.action_container);
		et_enlargeX2 = (EditText) findViewById(com.zixing.R.id.action_divider);
		et_enlargeY2 = (EditText) findViewById(R.id.action_empty_btn);
		et_derectionX2 = (EditText) findViewById(com.zixing.R.id.action_menu_presenter);
		et_derectionY2 = (EditText) findViewById(com.zixing.R.id.action_mode_bar);
		et_content2 = (EditText) findViewById(com.zixing.R.id.action_mode_bar_stub);

		et_QqrcodeHeight = (EditText) findViewById(R.id.action_up_btn);
		et_QrString = (EditText) findViewById(R.id.action_voice_btn);

		btn_text = (Button) findViewById(R.id.BaseQuickAdapter_dragging_support);
		btn_text.setVisibility(View.GONE);
		// onClick has no case for this id or btn_code's id, so a click would fall through to
		// default.
		btn_text.setOnClickListener(this);

		btn_code = (Button) findViewById(R.id.BaseQuickAdapter_swiping_support);
		btn_code.setVisibility(View.GONE);
		btn_code.setOnClickListener(this);

		btn_printText = (Button) findViewById(com.velvotro.suppliers.R.id.activity_add_client);
		btn_printText.setOnClickListener(this);

		btn_printSingleLine = (Button) findViewById(com.zixing.R.id.activity_chooser_view_content);
		btn_printSingleLine.setOnClickListener(this);

		btn_printMuLine = (Button) findViewById(com.velvotro.suppliers.R.id.activity_debt_order);
		btn_printMuLine.setOnClickListener(this);

		btn_printBarCode = (Button) findViewById(com.velvotro.suppliers.R.id.activity_group);
		btn_printBarCode.setOnClickListener(this);

		btn_printQCode = (Button) findViewById(com.velvotro.suppliers.R.id.activity_message);
		btn_printQCode.setOnClickListener(this);

		btn_printBmp = (Button) findViewById(com.velvotro.suppliers.R.id.activity_my_client);
		// Hidden, but onClick still routes this id to printBMP.
		btn_printBmp.setVisibility(View.GONE);
		btn_printBmp.setOnClickListener(this);

		btn_printSelf = (Button) findViewById(com.velvotro.suppliers.R.id.activity_output);
		btn_printSelf.setOnClickListener(this);

		cutPaper = (Button) findViewById(com.velvotro.goods.R.id.activity_search);
		cutPaper.setOnClickListener(this);
	}

	/**
	 * Builds one spinner row per listed device, in list order. Selecting a row requests permission
	 * for the device at the same position in a freshly fetched list.
	 */
	public void initData() {

		mUtil = new UsbPrinterUtil(this);

		List<UsbDevice> devs = mUtil.getUsbPrinterList();

		// Any exception while filling the spinner shows a dialog and returns before the selection
		// listener is attached.
		try {
			spinner = (Spinner) findViewById(R.id.BaseQuickAdapter_databinding_support);

			String[] lstr = new String[devs.size()];
			for (int i = 0; i < lstr.length; i++) {
				UsbDevice dev = devs.get(i);
				String s = String.format("USB[%04X:%04X]: id=%d, %s",
						dev.getVendorId(), dev.getProductId(),
						dev.getDeviceId(), dev.getDeviceName());
				lstr[i] = s;
			}
			ArrayAdapter<String> aspn = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, lstr);
			aspn.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner.setAdapter(aspn);

			spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					Log.d(TAG, "select " + position);
					List<UsbDevice> devs = mUtil.getUsbPrinterList();
					// The position lines up with the right device only if the list order has not
					// changed since the spinner was filled.
					mUtil.requestPermission(devs.get(position), null);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

		} catch (Exception err) {
			messageBox(this, "Exception: " + err.toString() + " - "
					+ err.getMessage(), "onCreate Error");
			return;
		}
	}

	@Override
	public void onClick(View v) {
		// Each case id must match the id that initView looked up for that button; otherwise the
		// click reaches default and does nothing.
		switch (v.getId()) {
		case com.velvotro.suppliers.R.id.activity_add_client:
			printTextFileButtonClicked();
			break;

		case com.zixing.R.id.activity_chooser_view_content:
			printSingleLine();
			break;
		case com.velvotro.suppliers.R.id.activity_debt_order:
			printMulLine();
			break;
		case com.velvotro.suppliers.R.id.activity_group:
			pringBarCode();
			break;
		case com.velvotro.suppliers.R.id.activity_message:
			pringQRCode();
			break;
		case com.velvotro.suppliers.R.id.activity_my_client:
			printBMP();
			break;
		case com.velvotro.suppliers.R.id.activity_output:
			printSelf();// 打印机自检
			break;
		case com.velvotro.goods.R.id.activity_search:
			cutPaperButtonClicked(v);
			break;
		default:
			break;
		}

	}

	/** 一行文本(或单行打印) */
	public void printSingleLine() {
		// Returns without printing when any required first-line field is empty or not an integer;
		// packagingStr1 has already shown the toast.
		packagingStr1();
		if (!str1Valid) {
			return;
		}
		String content1 = et_content1.getText().toString();

		// Builds the same header that packagingCMD produces, inline.
		cmd = new StringBuffer();
		cmd.append(StringUtil.setZone(noteSizeX, noteSizeY));
		cmd.append(StringUtil.setGap(0.0, 0.0));
		cmd.append(StringUtil.setDensity(density1));
		cmd.append(StringUtil.setSpeed(speed1));
		cmd.append(StringUtil.setCLS());
		// The magnification is fixed at 1 by 1 here; the enlarge fields are ignored for a single
		// line.
		cmd.append(StringUtil.setText(derectionX1, derectionY1, 1, 1, content1));
		cmd.append(StringUtil.setPrint(1, 1));

		printStr(cmd.toString());

		if (cmd != null) {
			cmd = null;
		}
	}

	/** 打印多行数据 */
	public void printMulLine() {
		// Needs a valid first line and both first-line magnification fields. packagingStr2
		// supplies the second line's coordinates.
		String str_enlargeX2, str_enlargeY2;

		// 获取第一行数据
		packagingStr1();
		if (!str1Valid) {
			return;
		}
		String str_enlargeX1 = et_enlargeX1.getText().toString();
		String str_enlargeY1 = et_enlargeY1.getText().toString();
		if (str_enlargeX1 == null || str_enlargeX1.length() < 1
				|| str_enlargeY1 == null || str_enlargeY1.length() < 1) {
			Toast.makeText(this, "请设置宽高倍数", Toast.LENGTH_SHORT).show();
			return;
		}

		enlargeX1 = Integer.parseInt(str_enlargeX1);
		enlargeY1 = Integer.parseInt(str_enlargeY1);

		// 获取第二数据
		packagingStr2();
		str_enlargeX2 = et_enlargeX2.getText().toString();
		str_enlargeY2 = et_enlargeY2.getText().toString();
		if (!(str_enlargeX2 != null
				&& (str_enlargeX2.length() >= 1 || str_enlargeY2 != null)
				&& str_enlargeY2.length() >= 1)) {
			Toast.makeText(this, "请设置宽高倍数", Toast.LENGTH_SHORT).show();
			return;
		}

		// 第二行沿用第一行的倍数
		enlargeX2 = Integer.parseInt(str_enlargeX1);
		enlargeY2 = Integer.parseInt(str_enlargeY1);

		String content1 = et_content1.getText().toString();
		String content2 = et_content2.getText().toString();

		// 封包第一个CMD
		packagingCMD();
		cmd.append(StringUtil.setText(derectionX1, derectionY1, enlargeX1,
				enlargeY1, content1));
		// 封包第二个CMD
		cmd.append(StringUtil.setText(derectionX2, derectionY2, enlargeX2,
				enlargeY2, content2));
		cmd.append(StringUtil.setPrint(1, 1));

		printStr(cmd.toString());
		if (cmd != null) {
			cmd = null;
		}
	}

	/**
	 * Places the QR code at the first line's coordinates and uses the header values from
	 * packagingStr1.
	 */
	public void pringQRCode() {
		packagingStr1();
		if (!str1Valid) {
			return;
		}

		String qrData = et_QrString.getText().toString();
		String etHeight = et_QqrcodeHeight.getText().toString();
		// When the check fails, a toast is shown and nothing is printed.
		if (qrData != null && (qrData.length() >= 1 && etHeight != null)
				&& etHeight.length() >= 1) {
			// For example, a height field of "6" makes qrCodeheight 6, which is passed unchanged
			// to setQrCode.
			qrCodeheight = Integer.parseInt(etHeight);
		} else {
			Toast.makeText(this, "请完善二维码打印参数", Toast.LENGTH_SHORT).show();
			return;
		}
		packagingCMD();
		cmd.append(StringUtil.setQrCode(derectionX1, derectionY1, qrCodeheight,
				qrData));
		cmd.append(StringUtil.setPrint(1, 1));
		printStr(cmd.toString());

		if (cmd != null) {
			cmd = null;
		}
	}

	public void pringBarCode() {
		packagingStr1();
		if (!str1Valid) {
			return;
		}
		String qrData = et_QrString.getText().toString();
		String etHeight = et_QqrcodeHeight.getText().toString();
		// Uses the same QR text and height fields as pringQRCode, with the height as bar height
		// and symbology "128". On missing input it shows a toast and prints nothing.
		if (qrData != null && (qrData.length() >= 1 && etHeight != null)
				&& etHeight.length() >= 1) {
			qrCodeheight = Integer.parseInt(etHeight);
		} else {
			Toast.makeText(this, "请完善二维码打印参数", Toast.LENGTH_SHORT).show();
			return;
		}
		// The same header is rebuilt, then the barcode element goes at the first line's
		// coordinates.
		packagingCMD();
		cmd.append(StringUtil.setBarCode(derectionX1, derectionY1, "128",
				qrCodeheight, qrData));

		cmd.append(StringUtil.setPrint(1, 1));
		printStr(cmd.toString());
		if (cmd != null) {
			cmd = null;
		}
	}

	/**
	 * Assembles the label with LabelCommand instead of StringUtil. It sets size 40 by 50, gap 0
	 * and a clear, adds two text lines at y 20 and 50, and places the resource bitmap at (20, 190)
	 * using its own pixel width. It then appends sUtil.setBitmap() and PRINT 1,1.
	 */
	public void printBMP() {

		// 1.图片数据打印
		LabelCommand tsc = new LabelCommand();
		tsc.addSize(40, 50);
		tsc.addGap(0);
		tsc.addCls();
		// Text
		tsc.addText(20, 20, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
				LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
				LabelCommand.FONTMUL.MUL_1, "     天猫超市");
		tsc.addText(20, 50, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
				LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
				LabelCommand.FONTMUL.MUL_1, "商品：农夫山泉");
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				R.animator.mtrl_chip_state_list_anim);
		tsc.addBitmap(20, 190, LabelCommand.BITMAP_MODE.OVERWRITE, bitmap
				.getWidth(), bitmap);

		String sCmdMap = "";
		// tsc.getCommand() is turned into a byte array and then into a String with the platform
		// default charset, because printStr sends text.
		byte[] bCmdMap = LabelUtils.ByteTo_byte(tsc.getCommand());
		try {
			// If this conversion throws, sCmdMap keeps its initial value and only the appended
			// commands are sent.
			sCmdMap = new String(bCmdMap);
		} catch (Exception e) {

		}

		StringBuffer sb = new StringBuffer();
		sb.append(sCmdMap);
		sb.append(sUtil.setBitmap());
		sb.append(StringUtil.setPrint(1, 1));

		Log.e("sb.toString()--->", sb.toString() + "");

		printStr(sb.toString());
	}

	/**
	 * Encodes the image as JPEG at quality 100. While the result is over 3 KB in whole kilobytes,
	 * it re-encodes at quality 9, 8 and so on, then decodes the final bytes. For example, 5000
	 * bytes gives 5000/1024 = 4, which is over 3, so it retries; 4000 bytes gives 3, so it stops.
	 */
	private Bitmap compressImage(Bitmap image) {

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
		int options = 10;
		int orgSize = baos.toByteArray().length / 1024;
		while (baos.toByteArray().length / 1024 > 3) { // 循环判断如果压缩后图片是否大于3kb,大于继续压缩
			baos.reset();// 重置baos即清空baos
			options--;// 每次都减少1
			image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
		}
		ByteArrayInputStream isBm = new ByteArrayInputStream(
				baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
		Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
		return bitmap;
	}

	/**
	 * Skips packagingStr1, so the header uses whatever size, density and speed the last successful
	 * parse left. Before any parse, all of them are 0.
	 */
	public void printSelf() {
		// 打印机自检
		packagingCMD();
		cmd.append(StringUtil.setSelfTest());
		cmd.append(StringUtil.setPrint(1, 1));
		printStr(cmd.toString());
		if (cmd != null) {
			cmd = null;
		}
	}

	/**
	 * Sends the same command once per listed device whose product id is 0x600 or 0x500. Other
	 * devices are skipped. Each pass opens and closes its own UsbPrinter.
	 */
	public void printStr(String cmd) {
		UsbDevice dev = null;

		mUtil = new UsbPrinterUtil(this);
		List<UsbDevice> devs = mUtil.getUsbPrinterList();
		for (int i = 0; i < devs.size(); i++) {
			// Each check re-reads the list by index i, so devs only supplies the loop bound.
			if (mUtil.getUsbPrinterList().get(i).getProductId() == 0x600) {
				dev = mUtil.getUsbPrinterList().get(i);
			} else if (mUtil.getUsbPrinterList().get(i).getProductId() == 0x500) {
				dev = mUtil.getUsbPrinterList().get(i);
			} else {
				continue;
			}
			UsbPrinter.FONT f = UsbPrinter.FONT.FONT_A;
			UsbPrinter usbPrinter = null;
			try {
				usbPrinter = new UsbPrinter(this, dev);

				usbPrinter.printString(cmd.toString(), f, false, false, false,
						false);

				Log.e("cmd.toString()--->", cmd.toString() + "");
			} catch (Exception err) {
				messageBox(this, "Exception: " + err.toString() + " - "
						+ err.getMessage(), "printString Error");
			} finally {
				if (usbPrinter != null) {
					// Closing in finally lets the next matching device, or the next click, open
					// its own UsbPrinter.
					usbPrinter.close();
				}
			}

		}

	}

	/** 封包CMD */
	public void packagingCMD() {

		// Replaces any earlier buffer, then writes zone, gap, density, speed and clear, in that
		// order. The gap is always 0.0, 0.0. Call it after packagingStr1 so the fields hold
		// current values.
		cmd = new StringBuffer();
		cmd.append(StringUtil.setZone(noteSizeX, noteSizeY));
		cmd.append(StringUtil.setGap(0.0, 0.0));
		cmd.append(StringUtil.setDensity(density1));
		cmd.append(StringUtil.setSpeed(speed1));
		cmd.append(StringUtil.setCLS());
	}

	/** 封包第一段数据 */
	public void packagingStr1() {

		// Cleared first, so a call that fails leaves false even if an earlier call succeeded.
		str1Valid = false;
		String str_sp1 = et_speed1.getText().toString();
		String str_density1 = et_density1.getText().toString();
		String str_noteSizeX = et_noteSizeX.getText().toString();
		String str_noteSizeY = et_noteSizeY.getText().toString();
		String str_derectionX1 = et_derectionX1.getText().toString();
		String str_derectionY1 = et_derectionY1.getText().toString();
		// Only speed, density and both size fields are checked for emptiness. An empty coordinate
		// passes this check, then fails parseInt below and takes the catch branch.
		if (!(str_sp1 != null
				&& (str_sp1.length() >= 1 && str_density1 != null)
				&& (str_density1.length() >= 1 && str_noteSizeX != null)
				&& (str_noteSizeX.length() >= 1 && str_noteSizeY != null)
				&& str_noteSizeY.length() >= 1)) {
			Toast.makeText(this, "请填填完整信息", Toast.LENGTH_LONG).show();
			return;
		}
		try {
			// Sizes must be whole numbers: "3.5" throws here, so the catch shows the toast and
			// str1Valid stays false.
			noteSizeX = Integer.parseInt(str_noteSizeX);
			noteSizeY = Integer.parseInt(str_noteSizeY);

			derectionX1 = Integer.parseInt(str_derectionX1);
			derectionY1 = Integer.parseInt(str_derectionY1);

			density1 = Integer.parseInt(str_density1);
			speed1 = Integer.parseInt(str_sp1);
			// Reached only after all six parses succeed. A failure partway keeps the assignments
			// made before it, for example a new noteSizeX with an old derectionX1.
			str1Valid = true;

		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, "请填填完整信息", Toast.LENGTH_LONG).show();
		}
	}

	/** 封包第二段数据 */
	public void packagingStr2() {
		String str_sp2 = et_speed2.getText().toString();
		String str_density2 = et_density2.getText().toString();
		String str_derectionX2 = et_derectionX2.getText().toString();
		String str_derectionY2 = et_derectionY2.getText().toString();

		String str_enlargeX2 = et_enlargeX2.getText().toString();
		String str_enlargeY2 = et_enlargeY2.getText().toString();
		// Unlike packagingStr1, an empty-input toast returns without signalling, and a failed
		// parse keeps earlier assignments.
		if (!(str_sp2 != null
				&& (str_sp2.length() >= 1 || str_density2 != null)
				&& (str_density2.length() >= 1 || str_derectionX2 != null || str_derectionY2 != null))) {
			Toast.makeText(this, "请填填完整信息", Toast.LENGTH_LONG).show();
			return;
		}

		try {
			// Parses in this order and stops at the first failure. An empty X coordinate, for
			// example, updates speed2 but leaves the position, density and enlarge fields at their
			// earlier values.
			speed2 = Integer.parseInt(str_sp2);

			derectionX2 = Integer.parseInt(str_derectionX2);
			derectionY2 = Integer.parseInt(str_derectionY2);

			density2 = Integer.parseInt(str_density2);
			enlargeX2 = Integer.parseInt(str_enlargeX2);
			enlargeY2 = Integer.parseInt(str_enlargeY2);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends the free-text field unchanged to the one device chosen in the spinner. printStr, by
	 * contrast, sends to every device with a matching product id.
	 */
	public void printStringButtonClicked(View v) {
		// Indexes a freshly fetched device list, so it assumes the list order is the same as when
		// the spinner was filled. With no devices the position is -1 and nothing is printed.
		int idx = ((Spinner) findViewById(R.id.BaseQuickAdapter_databinding_support))
				.getSelectedItemPosition();
		if (idx < 0) {
			return;
		}
		UsbDevice dev = mUtil.getUsbPrinterList().get(idx);

		UsbPrinter.FONT f = UsbPrinter.FONT.FONT_A;
		UsbPrinter usbPrinter = null;
		try {
			usbPrinter = new UsbPrinter(this, dev);
			String sendString = editTextPrintString.getText().toString();
			Log.e("sendString---->", sendString + "");
			usbPrinter.printString(sendString, f, false, false, false,
					false);
		} catch (Exception err) {
			messageBox(this, "Exception: " + err.toString() + " - "
					+ err.getMessage(), "printString Error");
		} finally {
			if (usbPrinter != null)
				usbPrinter.close();
		}
	}

	public void cutPaperButtonClicked(View v) {
		UsbPrinter usbPrinter = null;
		int idx = ((Spinner) findViewById(R.id.BaseQuickAdapter_databinding_support))
				.getSelectedItemPosition();

		// Uses the same spinner-index lookup as printStringButtonClicked, so it depends on an
		// unchanged device order. With no devices the position is -1 and nothing is cut.
		if (idx < 0) {
			return;
		}
		UsbDevice dev = mUtil.getUsbPrinterList().get(idx);
		try {
			usbPrinter = new UsbPrinter(this, dev);
			usbPrinter.cutPaper();
		} catch (Exception err) {
			// The dialog shows only the exception message.
			messageBox(this,
					"Exception:" + ((err != null) ? err.getMessage() : ""),
					"cutPaper Error");
		} finally {
			if (usbPrinter != null) {
				usbPrinter.close();
			}
		}
	}

	public void printTextFileButtonClicked() {
		// Prints from a fixed path through the same spinner-selected device as printTextFile.
		printTextFile("/mnt/internal_sd/print.txt");
	}

	/**
	 * Reads the file line by line and appends "\n" after each line. CRLF endings therefore become
	 * LF, and a last line without a newline gains one; for example, "A\r\nB" becomes "A\nB\n".
	 */
	String readTextFile(String path) throws IOException {
		StringBuilder text = new StringBuilder();
		File f = new File(path);
		FileInputStream fin = new FileInputStream(f);
		BufferedReader in = new BufferedReader(new InputStreamReader(fin));
		try {
			String line;
			while ((line = in.readLine()) != null) {
				text.append(line);
				text.append("\n");
			}
		} finally {
			in.close();
			fin.close();
		}
		return text.toString();
	}

	/**
	 * Encodes the file text as GBK and writes the raw bytes with write instead of printString. Any
	 * error, including a missing file, appears in a dialog titled "cutPaper Error".
	 */
	void printTextFile(String path) {
		int idx = ((Spinner) findViewById(R.id.BaseQuickAdapter_databinding_support))
				.getSelectedItemPosition();
		if (idx < 0) {
			return;
		}
		UsbDevice dev = mUtil.getUsbPrinterList().get(idx);

		UsbPrinter usbPrinter = null;
		try {
			// The file is read before the printer is opened, so a read failure never opens the USB
			// device.
			byte[] data = readTextFile(path).getBytes("GBK");
			usbPrinter = new UsbPrinter(this, dev);
			usbPrinter.write(data);
		} catch (Exception err) {
			messageBox(this,
					"Exception:" + ((err != null) ? err.getMessage() : ""),
					"cutPaper Error");
		} finally {
			if (usbPrinter != null) {
				usbPrinter.close();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Acts only on this request code with RESULT_OK and non-null data, and prints the "file"
		// extra's path unless that path is a directory.
		if (requestCode == 0x7f030005 && resultCode == Activity.RESULT_OK
				&& data != null) {
			Bundle b = data.getExtras();
			if (b != null) {
				if (!b.containsKey("file")) {
					// This early return also skips the super.onActivityResult call below.
					return;
				}
				String filename = b.getString("file");
				File f = new File(filename);
				if (!f.isDirectory()) {
					printTextFile(f.getAbsolutePath());
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	// *******************
	// * Not UI process
	// *******************
	public void messageBox(Context context, final String s,
			final String tittle) {
		// Posts the dialog to the UI thread, so it can be called from any thread. The OK button
		// only cancels the dialog.
		final Context fcontext = context;
		this.runOnUiThread(new Runnable() {
			public void run() {
				final AlertDialog alertDialog = new AlertDialog.Builder(fcontext)
						.create();
				alertDialog.setTitle(tittle);
				alertDialog.setMessage(s);
				alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						alertDialog.cancel();
					}
				});
				alertDialog.show();
			}
		});
	}
}
