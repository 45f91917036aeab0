package com.nortavo.maidanfan.model;

import com.nortavo.maidanfan.bean.StoreDetail;

/**
 * The store details payload; the same shape as StoreDetail, which showStoreDetails takes.
 */
public class StoreDetails extends StoreDetail {
}
