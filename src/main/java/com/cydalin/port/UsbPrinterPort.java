/*
 * Drives a USB printer through Android's USB host API as a PrinterPort. scanDevices walks the
 * system device list and matches each device against a built-in table of vendor, product and class
 * values, or against the configured vendorId and productId pair. It either counts the matches and
 * requests permission for each one (listDevices, checkDevice) or picks the match at deviceIndex
 * (open). open must succeed before write and read do anything: it waits for permission, takes
 * interface 0 with endpoint 1 for writing and endpoint 0 for reading, opens the connection and
 * claims the interface, and close releases them. usbManager and device are static, so every
 * instance shares the selected device.
 */
package com.cydalin.port;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class UsbPrinterPort implements PrinterPort {

	private static String logTag = "USB";
	/**
	 * Refreshed on every scan; because it is static, all instances see the manager from the last
	 * scan.
	 */
	static UsbManager usbManager;
	/*USB设备句柄，USB endpoint及连接句柄*/
	static UsbDevice device;
	/**
	 * The interface, both endpoints and the connection are set only by open; write and read return
	 * -1 while any of them is null.
	 */
	private UsbInterface usbInterface = null;
	private UsbEndpoint readEndpoint = null;
	private UsbEndpoint writeEndpoint = null;
	private UsbDeviceConnection connection = null;
	
	/*请求USB权限所使用的PendingIntent*/
	private PendingIntent permissionIntent = null;
	
	/*初始化时指定的参数*/
	private int deviceIndex = 0;
	/**
	 * A null context makes open and scanDevices return -5 before anything else runs.
	 */
	private Context context = null;
	
	/*基本输入输出,系统没有赋值的地方*/
	private OutputStream os = null;
	private InputStream is = null;
	/**
	 * Filled only by a listing scan (ipid -1), with one hex "deviceId-productId" entry per
	 * matching device in match order; listDevices reads it by index.
	 */
	private ArrayList deviceNames = new ArrayList();
	
	//为true时，每次写入前先向写端点发送一个0字节
	private boolean needZeroPacket = false;
	
	/**
	 * Milliseconds for each bulk write transfer; read takes its own timeout argument instead.
	 */
	private int timeout = 5000;
	/**
	 * When productId and vendorId are both 0 the built-in table is used; otherwise only a device
	 * with exactly this pair matches.
	 */
	private int productId = 0;
	private int vendorId = 0;
	/**
	 * Set through setOption with key 0.
	 */
	private boolean singleByteWrite = false;

	public UsbPrinterPort(Context context, int deviceIndex) {
		initialize(context,deviceIndex);
	}

	public UsbPrinterPort(Context context, int deviceIndex, int timeout) {
		this.timeout = timeout;
		initialize(context,deviceIndex);
	}

	/**
	 * productId comes before vendorId in this parameter list.
	 */
	public UsbPrinterPort(Context context, int deviceIndex, int productId, int vendorId) {
		this.productId = productId;
		this.vendorId = vendorId;
		initialize(context, deviceIndex);
	}

	public UsbPrinterPort(Context context, int deviceIndex, int timeout, int productId, int vendorId) {
		this.timeout = timeout;
		this.productId = productId;
		this.vendorId = vendorId;
		initialize(context, deviceIndex);
	}

	/*listDevices、open时检测连接的USB设备（刷新当前设备列表或获取需要的设备）。
	 * 其中会请求用户授权，打开连接前必须要有该权限。
	 * listDevices、open中的参数区别：检查连接的设备时ipid传成-1，根据ipid（设备序号）获取设备时则为指定的ipid值。
	 * */
	private int scanDevices(int ipid) {
		if(context == null) {
			return -5;
		}
			
		try {
			usbManager = (UsbManager) context.getSystemService(context.USB_SERVICE);
		} catch(Exception e) {
			Log.v(logTag,e.getMessage());
			return -1;
		}
		// Selecting a device drops any connection that is already open before the list is walked
		// again.
		if( (ipid >= 0) && (device != null) ) {
			if(connection != null) {
				connection.releaseInterface(usbInterface);
				connection.close();
			}
			device = null;
		}
		
		// count numbers the matches from 0 in the order the device map's values are iterated,
		// which is also the index used by deviceIndex and listDevices.
		deviceNames.clear();
		int count = 0;
		HashMap deviceList = usbManager.getDeviceList();
		Iterator deviceIterator = deviceList.values().iterator();
		UsbDevice dev = null;

		boolean bConnected = false;
		// Each match overwrites needZeroPacket, so it is saved here. A listing scan restores it
		// afterwards and leaves write behaviour unchanged. A selection scan breaks at the chosen
		// device, so the flag left behind is that device's.
		boolean savedZeroPacket = needZeroPacket;
		while(deviceIterator.hasNext()) {
			dev = (UsbDevice) deviceIterator.next();	
			Log.v(logTag, "Device:VID=" + dev.getVendorId() + ",PID=" + dev.getProductId() + "," + dev.getDeviceId() +
					"," + dev.getDeviceName() + "," + dev.getDeviceClass() + "," + dev.getDeviceSubclass() + "," + dev.getDeviceProtocol());
			bConnected = false;
			if(productId == 0 && vendorId == 0) {
				if( (dev.getVendorId() == 0x1CBE) && (dev.getProductId() == 0x0003) && (dev.getDeviceClass() == 0xFF) && (dev.getDeviceSubclass() == 0) && (dev.getDeviceProtocol() == 0)) {
					bConnected = true;
					needZeroPacket = false;
				}
				else if( (dev.getVendorId() == 0x0525) && (dev.getProductId() == 0xA702) && (dev.getDeviceClass() == 0) && (dev.getDeviceSubclass() == 0) && (dev.getDeviceProtocol() == 0)) {
					bConnected = true;
					needZeroPacket = true;
				}
				else if( ((dev.getVendorId() == 0x0583) && (dev.getProductId() == 0x5740) && (dev.getDeviceClass() == 0) && (dev.getDeviceSubclass() == 0) && (dev.getDeviceProtocol() == 0))
						|| ((dev.getVendorId() == 0x0483) && (dev.getProductId() == 0x5740) && (dev.getDeviceClass() == 0) && (dev.getDeviceSubclass() == 0) && (dev.getDeviceProtocol() == 0))) {
					bConnected = true;
					needZeroPacket = false;
				}
				else if( ((dev.getVendorId() == 0x0583) && (dev.getProductId() == 0x5740) && (dev.getDeviceClass() == 0) && (dev.getDeviceSubclass() == 0) && (dev.getDeviceProtocol() == 0))
						|| ((dev.getVendorId() == 0x10C4) && (dev.getProductId() == 0x0000) && (dev.getDeviceClass() == 0) && (dev.getDeviceSubclass() == 0) && (dev.getDeviceProtocol() == 0))) {
					bConnected = true;
					needZeroPacket = true;
				}
				else if( ((dev.getVendorId() == 0x0471) && (dev.getProductId() == 0x0055) && (dev.getDeviceClass() == 0) && (dev.getDeviceSubclass() == 0) && (dev.getDeviceProtocol() == 0))
						|| ((dev.getVendorId() == 0x28E9) && (dev.getProductId() == 0x5812) && (dev.getDeviceClass() == 0) && (dev.getDeviceSubclass() == 0) && (dev.getDeviceProtocol() == 0))
						|| ((dev.getVendorId() == 0x1FC9) && (dev.getProductId() == 0x2055))
						|| ((dev.getVendorId() == 0x2776) && (dev.getProductId() == 0x0265))) {
					bConnected = true;
					needZeroPacket = false;
				}
			}else
			{
				// Devices matched by the configured ids never get the extra zero byte.
				if ( (dev.getVendorId() == vendorId)&& (dev.getProductId() == productId)) {
					bConnected = true;
					needZeroPacket = false;
				} else
					bConnected = false;

			}
			
			if(bConnected) {
				// Picks the ipid-th match and stops before count is incremented, so the returned
				// count equals ipid. Example: ipid 1 with matches A then B gives A count 0, then B
				// matches with count 1, is selected and 1 is returned. Permission is only
				// requested here; the answer arrives later.
				if(ipid == count) {
					device = dev;
					if(!usbManager.hasPermission(device)) {
						usbManager.requestPermission(device, permissionIntent);
						Log.v(logTag, "requestPermission");
					}
					break;
				}
				/*ipid == -1,即检测USB设备列表，同时请求授权*/
				else if(ipid == -1) {
					if(!usbManager.hasPermission(dev)){
						usbManager.requestPermission(dev, permissionIntent);
					}
					deviceNames.add(String.format("%x-%x", dev.getDeviceId(), dev.getProductId()));
				}
				count += 1;
			}
		}
		if(ipid == -1) {
			needZeroPacket = savedZeroPacket;
		}
		// If a selection scan finds fewer than ipid+1 matches, count is smaller than ipid, or
		// equal to it with device still null.
		return count;
	}

	private void initialize(Context context, int deviceIndex) {
		if(context == null) {
			Log.e(logTag, "context is null");
		}
		this.context = context;
		this.deviceIndex = deviceIndex;
		
		//用于请求USB权限的广播
		if(context != null) {
			// The broadcast with this action carries the user's answer to requestPermission; the
			// intent is created once per instance.
			permissionIntent = PendingIntent.getBroadcast(context, 0,
					new Intent("com.google.android.DemoKit.action.USB_PERMISSION"), 0);
		}
	}

	/*调用时获取授权使用
	 * 当请求授权后返回false时，调用等待授权，获取授权成功与否的结果*/
	static boolean waitForPermission() {		
		
		// result stays 0 on interruption, failure or timeout, so each of those cases returns
		// false. The wait is capped at 11000 ms.
		int result = 0;
		ExecutorService exec = Executors.newFixedThreadPool(2);
		//Callable可获取线程返回值
		Future<Integer> usbfure = exec.submit(new PermissionCallable());
		try {
			result = usbfure.get(11000, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		} catch (TimeoutException e) {
			e.printStackTrace();
		}
		
		// Cancels the task with interruption in case it is still running after the timeout, then
		// shuts the pool down.
		usbfure.cancel(true);
		exec.shutdown();
		
		if (result == 1)
		{
			return true;
		}
		else
			return false;
	}

	/*按16384字节分块写入，返回实际写入的字节数*/
	@Override
	public int write(byte[] bytes) {
		// Returns 0 when no device is selected (for example after close) and -1 when the port was
		// never opened.
		int iret = 0;
		if(device == null)
				return iret;
		
		if(usbInterface == null) {
			Log.e(logTag, "intf is null");
			return -1;
		}
		
		if(writeEndpoint == null) {
			Log.e(logTag, "endpoint is null");
			return -1;
		}
		
		if(connection == null) {
			Log.e(logTag, "connection is null");
			return -1;
		}
		
		if(needZeroPacket) {
			byte[] zeroBytes = new byte[1];
			zeroBytes[0] = 0;
			// The zero byte's transfer result is ignored and is not counted in the return value.
			connection.bulkTransfer(writeEndpoint, zeroBytes, 1, timeout);
		}

		// Each byte goes in its own transfer. A transfer that returns 0 is not retried and the
		// loop moves on; the first negative result stops the loop.
		if(singleByteWrite) {
			int dwCount = bytes.length;
			for (int i = 0; i < dwCount; i++) {
				byte[] singlebuffer = new byte[1];
				singlebuffer[0] = bytes[i];
				int cnt = connection.bulkTransfer(writeEndpoint, singlebuffer, 1, timeout);
				if(cnt > 0)
					iret += cnt;
				if(cnt < 0)
					break;
			}
		}else {
			// The offset advances by the count actually sent, so a short transfer resends the
			// rest. Example: 40000 bytes fully accepted go out as 16384, 16384 and 7232. The first
			// result of 0 or less returns what was sent so far.
			byte[] pWriteBuffer = new byte[16384];
			int dwCount = bytes.length;
			int dwBeginPos = 0;
			while (dwCount > 0) {
				int nWriteSize = (dwCount > 16384)? 16384: dwCount;
				System.arraycopy(bytes, dwBeginPos, pWriteBuffer, 0, nWriteSize);
				int cnt = connection.bulkTransfer(writeEndpoint, pWriteBuffer, nWriteSize, timeout);
				if (cnt <= 0) {
					break;
				}
				dwBeginPos += cnt;
				dwCount -= cnt;
				iret += cnt;
			}
		}
		return iret;
	}

	/*在超时时间内读取数据，返回读到的字节数*/
	@Override
	public int read(byte[] buffer, int szBuf, int timeout) {
		int iret = 0;
		
		// szBuf is clamped to the buffer length so the copies below stay inside buffer.
		if(buffer.length < szBuf) {
			Log.e(logTag, String.format("the Read buffer is Out of Bound[%d < %d]", buffer.length, szBuf));
			szBuf = buffer.length;
		}
		
		if(device == null) {
			return 0;
		}
		if(usbInterface == null) {
			Log.e(logTag, "Read,intf is null");
			return -1;
		}
		
		if(readEndpoint == null) {
			Log.e(logTag, "Read,endpoint is null");
			return -1;
		}
		
		if(connection == null) {
			Log.e(logTag, "connection is null");
			return -1;
		}
		
		long startTime = System.currentTimeMillis();
		long nowTime = System.currentTimeMillis();
		// Each poll asks for at most the remaining space, so buffer[iret + i] never goes past
		// szBuf.
		byte[] tmpdata = new byte[szBuf];
		int cnt = 0;
		boolean goon = false;
		
		// The first poll always runs because no time has passed yet, even with a timeout of 0. The
		// loop ends when szBuf bytes are read, or when the deadline has passed and a poll returns
		// no data.
		while(iret < szBuf && (nowTime - startTime <= timeout || goon)) {
			int leftBuf = szBuf - iret;
			/*每次最多等待50ms；读到数据后即使已超时也继续读取，直到没有新数据*/
			cnt = connection.bulkTransfer(readEndpoint, tmpdata, leftBuf, 50);
			if(cnt > 0) {
				for(int i = 0; i < cnt; i++) {
					buffer[iret +  i] = tmpdata[i];
				}
				goon = true;
			}else {
				goon = false;
			}
			
			// Negative transfer results count as zero, so the method reports only bytes read,
			// never an error.
			iret += cnt > 0 ? cnt : 0;
			nowTime = System.currentTimeMillis();

			try {
				// Sleeps 20 ms after every poll, the last one included; an interrupt is printed
				// and the loop goes on.
				Thread.currentThread().sleep(20);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}	
		}
		
		return iret;
	}

	/*释放接口并关闭连接*/
	@Override
	public void close() {
		if(connection != null) {
			connection.releaseInterface(usbInterface);
			connection.close();
			// Clearing the shared device makes write and read return 0 on every instance until
			// open runs again.
			device = null;
		}
	}

	/*key为0时设置是否逐字节写入*/
	@Override
	public void setOption(int key, String value) {
		if (key == 0)
			singleByteWrite = Boolean.valueOf(value);
	}

	@Override
	public boolean isWireless() {
		return false;
	}

	/*刷新USB设备列表，并获取设备名称*/
	@Override
	public String[] listDevices(boolean fullname) {
		String[] devlist = null;
		// The listing scan also asks for permission for every matching device that lacks it.
		int count = scanDevices(-1);

		if(count > 0) {
			devlist = new String[count];
			for(int i = 0; i < count; i++) {
				if(fullname)
					devlist[i] = String.format("[%s]USB%d", deviceNames.get(i), i);
				else
					devlist[i] = String.format("USB%d", i);
			}
		}
		
		// Returns null, not an empty array, when nothing matches.
		return devlist;
	}

	/*查找指定序号的设备，获取授权后打开连接并占用接口*/
	@Override
	public int open() {
		if(context == null) {
			return -5;
		}
		
		int iret = scanDevices(deviceIndex);
		// A count different from deviceIndex means fewer devices matched than the index needs;
		// returns -1.
		if(iret != deviceIndex) {
			return -1;
		}
		// Needed because the count can equal deviceIndex when exactly deviceIndex devices match,
		// in which case none was selected.
		if(device == null) {
			return -1;
		}
		
		if(!usbManager.hasPermission(device)) {
			//没有权限时等待用户授权
			if(!waitForPermission()) {
				return -4;
			}
		}

		// Checks the manager again rather than relying only on the wait's result; -4 means
		// permission was not granted.
		if(!usbManager.hasPermission(device)) {
			return -4;
		}
		
		usbInterface = device.getInterface(0);
		if(usbInterface == null) {
			Log.e(logTag, "intf is null");
			return -1;
		}
		
		writeEndpoint = usbInterface.getEndpoint(1);
		if(writeEndpoint == null) {
			Log.e(logTag, "endpoint1 is null");
			return -1;
		}
		//端点0用于读，端点1用于写
		readEndpoint = usbInterface.getEndpoint(0);
		if(readEndpoint == null) {
			Log.e(logTag, "endpoint0 is null");
			return -1;
		}
			
		connection = usbManager.openDevice(device);
		if(connection == null) {
			Log.e(logTag, "connection is null");
			return -1;
		}
			
		// Passing true lets Android detach a kernel driver bound to the interface; 0 means the
		// port is ready.
		if(connection.claimInterface(usbInterface, true)) {
			return 0;
		}else {
			Log.e(logTag, "claimInterface failed");
			return -1;
		}
	}

	@Override
	public int flush() {
		// Writes are sent immediately, so there is nothing to flush and this always returns 0.
		return 0;
	}

	/*设备仍在列表中时返回0，否则返回-1*/
	@Override
	public int checkDevice() {
		// Returns -1 without scanning when no device is selected. The scan also rebuilds
		// deviceNames and may request permission again. Example: deviceIndex 0 with one match
		// gives count 1 > 0, so it returns 0.
		int iret = -1;
		if(device != null) {
			iret = scanDevices(-1);
			// Passes when a device is selected and the number of matching devices is greater than
			// deviceIndex.
			if(iret > deviceIndex)
				iret = 0;
			else
				iret = -1;
		}
		return iret;
	}
}
