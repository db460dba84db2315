package com.velvotro.supplier.logic;

import java.util.ArrayList;
import java.util.List;

public class Test {

    /**
     * Only test2 runs; test1 is never called.
     */
    public static void main (String[] args) {

        test2();
    }

    private static void test1(){
        ArrayList <String> list = new ArrayList<>();

        list.add("保护环境");
        list.add("爱护地球");
        list.add("从我做起");

        String oldValue = null;

        for (int i = 0; i < list.size(); i++) {

            if(i==1) {// 判断如果是1，则更新为第三个元素
                // set returns the element it replaced, so oldValue becomes "从我做起".
                oldValue = list.set(2,"少用塑料袋");
                System.out.println("获取索引位置1替换前的内容："+oldValue);
            }

        }

        for (int i = 0; i < list.size(); i++) {
            System.out.println(i+":"+list.get(i));
        }


    }

    private static void test2(){
        long e = 1538290702L;
        // Prints 10, the digit count of 1538290702.
        System.out.println(String.valueOf(e).length());
    }

}
