/*
 * Tests OrderExecutor: recording orders under three statuses, listing them with filters, reading
 * one order, changing a status, and the month count, order type, unsubscribe and expiry queries.
 * Every order comes from one helper that fixes u1 and the city. The expiry expectation is computed
 * at run time as the last day of the current month, because the cancel it depends on is stamped
 * with the current time.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.entity.Order;
import com.torrono.iptv.api.message.entity.SimpleOrder;
import com.torrono.iptv.api.message.req.AddOrderRequest;
import com.torrono.iptv.api.message.req.GetExpiredDateAfterUnsubscribeRequest;
import com.torrono.iptv.api.message.req.GetMonthOrderCountRequest;
import com.torrono.iptv.api.message.req.GetOrderListRequest;
import com.torrono.iptv.api.message.req.GetSingelOrderRequest;
import com.torrono.iptv.api.message.req.UpdateOrderStatusRequest;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class OrderTest extends AbstractStubTest {

	private static AddOrderRequest order(String code, String orderType, String appVersion) {
		AddOrderRequest request = new AddOrderRequest();
		request.setUserid("u1");
		request.setCode(code);
		request.setOrderType(orderType);
		request.setAppVersion(appVersion);
		request.setCity("city1");
		return request;
	}

	/**
	 * Formats millis in the local time zone with the same pattern that the month count window
	 * uses.
	 */
	private static String time(long millis) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
	}

	@Test
	public void recordsOrders() {
		OrderExecutor orders = new OrderExecutor(endpoint);
		orders.addSuccessed(order("o1", "1", "app1"));
		orders.addFailed(order("o2", "2", "app2"));
		orders.addCanceled(order("o3", "1", "app1"));
		AddOrderRequest anonymous = order("o4", "1", "app1");
		anonymous.setUserid(null);
		orders.addSuccessed(anonymous);
		// An order with no userid is still accepted. A second add with its code throws, and the
		// message names the code.
		assertEquals("order code empty or already recorded: o4", assertThrows(RuntimeException.class, () -> orders.addFailed(anonymous)).getMessage());
		GetOrderListRequest list = new GetOrderListRequest();
		list.setUserid("u1");
		// Lists are newest first and leave canceled orders out unless includeCanceled is set. The
		// app1 filter then keeps only o1, because canceled o3 is excluded again once the flag is
		// cleared.
		assertEquals(Arrays.asList("o2", "o1"), codes(orders.getOrderList(list).getPb()));
		list.setIncludeCanceled(true);
		assertEquals(Arrays.asList("o3", "o2", "o1"), codes(orders.getOrderList(list).getPb()));
		list.setIncludeCanceled(false);
		list.setAppVersion("app1");
		assertEquals(Collections.singletonList("o1"), codes(orders.getOrderList(list).getPb()));

		GetSingelOrderRequest single = new GetSingelOrderRequest();
		single.setUserid("u1");
		single.setCode("o1");
		Order order = orders.getSingelOrder(single).getOrder();
		assertEquals(Arrays.asList("1", "app1", "city1"), Arrays.asList(order.getOrderType(), order.getAppVersion(), order.getCity()));

		UpdateOrderStatusRequest update = new UpdateOrderStatusRequest();
		update.setCode("o1");
		update.setStatus("failed");
		assertEquals(0, orders.updateOrderStatus(update).getCode());
		// After o1 is set to failed it is still the only entry on the app1 list, and its status
		// reads back as failed; an unknown code answers -1.
		SimpleOrder updated = orders.getOrderList(list).getPb().getDataList().get(0);
		assertEquals("failed", updated.getStatus());
		update.setCode("nope");
		assertEquals(-1, orders.updateOrderStatus(update).getCode());
	}

	@Test
	public void answersOrderQueries() {
		OrderExecutor orders = new OrderExecutor(endpoint);
		orders.addSuccessed(order("o1", "2", "app1"));
		long now = System.currentTimeMillis();
		GetMonthOrderCountRequest window = new GetMonthOrderCountRequest();
		window.setBeginDateTime(time(now - 3600000));
		window.setEndDateTime(time(now + 3600000));
		// A window from an hour before now to an hour after holds the order just added, and the
		// window ending an hour ago holds none. The second call uses the overload that takes the
		// begin and end strings directly.
		assertEquals(1, orders.getMonthOrderCount(window));
		assertEquals(0, orders.getMonthOrderCount(time(now - 7200000), time(now - 3600000)));
		// The order type is that of u1's successful order, the string 2.
		assertEquals("2", orders.getOrderType("u1"));

		assertFalse(orders.isUnsubscribed("u1"));
		orders.addCanceled(order("o2", "2", "app1"));
		orders.addFailed(order("o3", "2", "app1"));
		// u1 counts as unsubscribed after a canceled order, and the failed order added after it
		// does not undo that.
		assertTrue(orders.isUnsubscribed("u1"));
		GetExpiredDateAfterUnsubscribeRequest expiry = new GetExpiredDateAfterUnsubscribeRequest();
		expiry.setUserid("u1");
		Calendar lastDay = Calendar.getInstance();
		lastDay.set(Calendar.DAY_OF_MONTH, lastDay.getActualMaximum(Calendar.DAY_OF_MONTH));
		// The expected expiry is the last day of this month: a cancel during a 30-day month
		// expires on day 30.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(lastDay.getTime()), orders.getExpiredDateAfterUnsubscribe(expiry));
		expiry.setUserid("u2");
		// u2 has no orders at all, so the expiry query throws with the user in its text.
		assertEquals("u2 has not unsubscribed",
				assertThrows(RuntimeException.class, () -> orders.getExpiredDateAfterUnsubscribe(expiry)).getMessage());
	}
}
