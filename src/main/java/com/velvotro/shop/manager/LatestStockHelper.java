/*
 * Converts goods stock detail models into per-store stock request entries, optionally as JSON. For
 * each stock wrapper it collects the selected sizes with their selected counts and every delete
 * entry with its parsed count, and skips wrappers that yield none. The item entries are grouped by
 * store id in a HashMap, so the order of stores in the result follows the map, not the input.
 */
package com.velvotro.shop.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.LatestStockModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.NewLatestStockDataModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LatestStockHelper {

	public static String getParamsJson(List<MobileGoodsStockDetailModel> stockList) {
		// Serializes the list built by getParams with Gson.
		return GsonUtils.toJson(getParams(stockList));
	}

	public static List<NewLatestStockDataModel.StockListEntity> getParams(List<MobileGoodsStockDetailModel> stockList) {
		Map<String, NewLatestStockDataModel.StockListEntity> storeMap = new HashMap<>();
		for (MobileGoodsStockDetailModel model : stockList) {
			// stockList, each sku list and each item sku list are iterated without a null check,
			// unlike the size and delete lists below.
			for (MobileGoodsStockDetailModel.StockWrapperEntity stock : model.getSku_list()) {

				List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuList = stock.getItem_sku();
				List<LatestStockModel.SkuModel> sizeList = new ArrayList<>();
				boolean isCanAdd = false;
				for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity sku : skuList) {
					List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = sku.getSize_list();
					if (size_list != null && size_list.size() > 0) {
						for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : size_list) {
							// Only selected sizes are sent, and the quantity is the selected
							// count.
							if (size.isSelect()) {
								LatestStockModel.SkuModel skuModel = new LatestStockModel.SkuModel();
								skuModel.setColorName(sku.getSpec_color_name());
								skuModel.setSizeName(size.getSpec_size_name());
								skuModel.setSku_id(size.getSku_id());
								skuModel.setSku_num(size.getSelectedCount());
								sizeList.add(skuModel);
								isCanAdd = true;
							}
						}
					}
					List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = sku.getDelete_list();
					if (delete_list != null && delete_list.size() > 0) {
						for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : delete_list) {
							LatestStockModel.SkuModel skuModel = new LatestStockModel.SkuModel();
							skuModel.setColorName(sku.getSpec_color_name());
							skuModel.setSizeName(deleteSkuEntity.getSpec_size_name());
							skuModel.setSku_id(deleteSkuEntity.getSku_id());
							// The delete count goes through the number utility to become an int.
							skuModel.setSku_num(MNumberUtil.convertToint(deleteSkuEntity.getCount()));
							sizeList.add(skuModel);
							isCanAdd = true;
						}
					}
				}

				// Any selected size or delete entry sets isCanAdd; a wrapper whose sizes are all
				// unselected and whose delete list is empty adds nothing, not even an empty item.
				if (!isCanAdd) {
					continue;
				}

				LatestStockModel modelAll = new LatestStockModel();
				modelAll.setItem_id(model.getItem_id() + "");
				modelAll.setItem_name(model.getItem_name());
				modelAll.setItem_no(model.getItem_no());
				modelAll.setSku(sizeList);

				// The first wrapper for a store id creates its entry and fixes the store name;
				// later wrappers with the same id append their item to that entry's list.
				if (storeMap.containsKey(stock.getStore_id())) {
					NewLatestStockDataModel.StockListEntity storeListEntity = storeMap.get(stock.getStore_id());

					if (storeListEntity != null) {
						List<LatestStockModel> itemDataList = storeListEntity.getItem_data();
						itemDataList.add(modelAll);
						storeListEntity.setItem_data(itemDataList);
					}

				} else {
					NewLatestStockDataModel.StockListEntity storeListEntity = new NewLatestStockDataModel.StockListEntity();

					List<LatestStockModel> sizeList1 = new ArrayList<>();
					sizeList1.add(modelAll);

					storeListEntity.setItem_data(sizeList1);
					storeListEntity.setStore_id(stock.getStore_id());
					storeListEntity.setStore_name(stock.getStore_name());

					storeMap.put(stock.getStore_id(), storeListEntity);
				}
			}
		}

		return new ArrayList<>(storeMap.values());
	}
}
