/*
 * Splits comma-separated strings into lists, joins lists back into one comma-separated string, and
 * filters one list against another. getImage and getItemInt both go through getItem(str, regex),
 * which returns a new ArrayList, and an empty one for empty input. convertString reverses the
 * split. The filter methods return an empty list, never null, when either argument is null.
 */
package com.velvotro.supplier.core.util;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GAppUtil {
	private static final String KEY_SERVER_TIME = "key_server_time";
	private static final String KEY_SERVER_TIME_DIFFERENCE = "key_server_time_difference";
	
	public static List<String> getImage(String images){
		List<String> imagePathList = getItem(images);
		return imagePathList;
	}
	
	public static List<Integer> getItemInt(String str) {
		List<String> item = getItem(str);
		List<Integer> list = new ArrayList<Integer>();
		for (String s : item) {
			list.add(MNumberUtil.convertToint(s));
		}

		return list;
	}
	
	/*
	 * 获取拆分放入list
	 */
	public static List<String> getItem(String str){
		return getItem(str, ",");
	}

	public static List<String> getItem(String str, String regExpression){
		List<String> list = new ArrayList<String>();
		if(MStringUtil.isEmpty(str)){
			return list;
		}
		
		// The separator is a regular expression, so "." or "|" would need escaping. String.split
		// drops trailing empty pieces but keeps inner ones: "a,,b," gives ["a", "", "b"].
		String[] itemArray = str.split(regExpression);
		if(MStringUtil.isObjectNull(itemArray)){
			return list;
		}
		
		List<String> imagPathList_temp = Arrays.asList(itemArray);
		if(MStringUtil.isObjectNull(imagPathList_temp)){
			return list;
		}
		
		list.addAll(imagPathList_temp);
		return list;
	}
	
	/**
	 * 过滤掉list集合嵌套list集合中包含*condition中的数据元素
	 * <br/> 注意：过滤掉的是子list(condition).包含元素在beforeList集合.
	 * */
	public static List<String> filterListNoContainCondit(List<String> beforeList , List<String> condition){
		List<String> filterList = new ArrayList<String>();
		if(null == beforeList || null == condition ){
			return filterList;
		}
		
		// Walks condition, not beforeList, so the result keeps condition's order and holds its
		// items that beforeList lacks: beforeList [a, b] with condition [b, c] gives [c].
		for(String str : condition){
			if(!beforeList.contains(str)){
				filterList.add(str);
			}
		}
		
		return filterList;
	}
	
	

	
	/**
	 * list转化成字符串
	 * */
	public static String convertString(List<String> stringList){
		StringBuilder sb = new StringBuilder();
		if(null == stringList){
			return sb.toString();
		}
		
		for(int i = 0; i < stringList.size(); i++){
			sb.append(stringList.get(i)).append(",");
		}
		if(sb.length()>0){
			// Drops the comma added after the last item: [a, b] builds "a,b," and ends as "a,b".
			// An empty list stays "".
			sb.deleteCharAt(sb.length()-1);
		}
		return sb.toString();
	}
	
	/**
	 * 过滤掉list1 中的condition中的数据
	 * <br/> 注意：过滤掉的是list1中包含condition的数据
	 */
	public static List<String> filterList(List<String> list1 , List<String> condition){
		List<String> filterList = new ArrayList<String>();
		if(null == list1 || null == condition){
			return filterList;
		}
		
		// Keeps list1's order and duplicates: list1 [a, b, a] with condition [b] gives [a, a].
		for(String img : list1){
			if(!condition.contains(img)){
				filterList.add(img);
			}
		}
		return filterList;
	}
	
}
