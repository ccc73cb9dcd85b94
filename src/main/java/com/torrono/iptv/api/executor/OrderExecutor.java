/*
 * Client for the order service. Each method serialises a request to JSON and posts it to
 * targetEndpoint joined with a fixed path. It then parses the reply into a typed response. Every
 * method except updateOrderStatus throws a RuntimeException carrying the reply's text when the
 * reply's code is not zero. Some calls return the whole response, while others unwrap one field
 * such as a count, an order type, an expiry date or a flag. The class keeps no state of its own
 * beyond the endpoint handed to the parent constructor, so its methods can be called in any order.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.AddOrderRequest;
import com.torrono.iptv.api.message.req.GetExpiredDateAfterUnsubscribeRequest;
import com.torrono.iptv.api.message.req.GetMonthOrderCountRequest;
import com.torrono.iptv.api.message.req.GetOrderListRequest;
import com.torrono.iptv.api.message.req.GetOrderTypeRequest;
import com.torrono.iptv.api.message.req.GetSingelOrderRequest;
import com.torrono.iptv.api.message.req.IsUnsubscribedRequest;
import com.torrono.iptv.api.message.req.UpdateOrderStatusRequest;
import com.torrono.iptv.api.message.rsp.AddOrderResponse;
import com.torrono.iptv.api.message.rsp.GetExpiredDateAfterUnsubscribeResponse;
import com.torrono.iptv.api.message.rsp.GetMonthOrderCountResponse;
import com.torrono.iptv.api.message.rsp.GetOrderListResponse;
import com.torrono.iptv.api.message.rsp.GetOrderTypeResponse;
import com.torrono.iptv.api.message.rsp.GetSingelOrderResponse;
import com.torrono.iptv.api.message.rsp.IsUnsubscribedResponse;
import com.torrono.iptv.api.message.rsp.UpdateOrderStatusResponse;
import com.torrono.iptv.api.util.JsonUtils;

public class OrderExecutor extends AbstractHttpMethodExecutor {

	/**
	 * The endpoint is prefixed to each path with no separator added, so it must end with one:
	 * "base/" plus "order/list" gives "base/order/list", while "base" would give "baseorder/list".
	 */
	public OrderExecutor(String targetEndpoint) {
		super(targetEndpoint); 
	}

	// 成功订购

	private static final String ADD_SUCCESSED = "order/add-successed";
	/**
	 * Records a successful order. The three add methods differ only in the path they post to, and
	 * all three read the reply as AddOrderResponse.
	 */
	public AddOrderResponse addSuccessed(AddOrderRequest request) {
		String rsp = post(targetEndpoint + ADD_SUCCESSED, JsonUtils.toString(request));
		AddOrderResponse response = JsonUtils.fromString(rsp, AddOrderResponse.class);
		// Zero is the only success code; any other value, positive or negative, becomes an
		// unchecked exception whose message is the server's text, so the caller never receives a
		// failed response object.
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	// 失败订购

	private static final String ADD_FAILED = "order/add-failed";
	/**
	 * Follows the same post, parse and check flow as addSuccessed, posting to the failed-order
	 * path.
	 */
	public AddOrderResponse addFailed(AddOrderRequest request) {
		String rsp = post(targetEndpoint + ADD_FAILED, JsonUtils.toString(request));
		AddOrderResponse response = JsonUtils.fromString(rsp, AddOrderResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	// 取消订购
	
	private static final String ADD_CANCELED = "order/add-canceled";
	/**
	 * Follows the same flow as the other two add methods, posting to the canceled-order path.
	 */
	public AddOrderResponse addCanceled(AddOrderRequest request) {
		String rsp = post(targetEndpoint + ADD_CANCELED, JsonUtils.toString(request));
		AddOrderResponse response = JsonUtils.fromString(rsp, AddOrderResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	// 获取用户订单数据列表
	
	private static final String LIST = "order/list";
	/**
	 * Returns the whole parsed response, so the caller reads the list from it; a non-zero code
	 * throws before anything is returned.
	 */
	public GetOrderListResponse getOrderList(GetOrderListRequest request) {
		String rsp = post(targetEndpoint + LIST, JsonUtils.toString(request));
		GetOrderListResponse response = JsonUtils.fromString(rsp, GetOrderListResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	// 获取用户当月订单数量

	private static final String GET_MONTH_ORDER_COUNT = "order/get-month-order-count";
	/**
	 * Returns only the count field, so the code and text are dropped once the check passes.
	 */
	public int getMonthOrderCount(GetMonthOrderCountRequest request) {
		String rsp = post(
			targetEndpoint + GET_MONTH_ORDER_COUNT, 
			JsonUtils.toString(request)
		);
		GetMonthOrderCountResponse response = JsonUtils.fromString(
			rsp, 
			GetMonthOrderCountResponse.class
		);
		
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response.getCount();
	}
	
	/**
	 * Builds the request from the two time strings and then repeats the post, parse and check of
	 * the request-taking overload. The strings are passed through unchanged, so their format is
	 * whatever the server accepts.
	 */
	public int getMonthOrderCount(String startTime, String endTime) {
		GetMonthOrderCountRequest request = new GetMonthOrderCountRequest();
		request.setBeginDateTime(startTime);
		request.setEndDateTime(endTime);
		
		String rsp = post(
			targetEndpoint + GET_MONTH_ORDER_COUNT, 
			JsonUtils.toString(request)
		);
		GetMonthOrderCountResponse response = JsonUtils.fromString(
			rsp, 
			GetMonthOrderCountResponse.class
		);
		
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response.getCount();
	}
	
	// 修改订单状态

	private static final String UPDATE_ORDER_STATUS = "order/update-order-status";
	public UpdateOrderStatusResponse updateOrderStatus(
		UpdateOrderStatusRequest request
	) {
		String rsp = post(
			targetEndpoint + UPDATE_ORDER_STATUS, 
			JsonUtils.toString(request)
		);
		UpdateOrderStatusResponse response = JsonUtils.fromString(
			rsp, 
			UpdateOrderStatusResponse.class
		);
		
		// The response is returned without checking its code, so a non-zero code reaches the
		// caller as-is and must be inspected there.
		return response;
	}
	
	// 查询用户订单类型

	private static final String GET_ORDER_TYPE = "order/get-order-type";
	/**
	 * Wraps the user id in a request and returns only the order type string from the reply.
	 */
	public String getOrderType(String userid) {
		GetOrderTypeRequest request = new GetOrderTypeRequest(); 
		request.setUserid(userid);
		String rsp = post(
			targetEndpoint + GET_ORDER_TYPE, 
			JsonUtils.toString(request)
		);
		GetOrderTypeResponse response = JsonUtils.fromString(
			rsp, 
			GetOrderTypeResponse.class
		);
		
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response.getOrderType();
	}
	
	// 获取用户退订后订购权益到期时间
	
	private static final String GET_EXPIRED_DATE_AFTER_UNSUBSCRIBE 
		= "order/get-expired-date-after-unsubscribe";
	/**
	 * Returns only the expiry date string; the request is serialised exactly as the caller built
	 * it.
	 */
	public String getExpiredDateAfterUnsubscribe(
		GetExpiredDateAfterUnsubscribeRequest request
	) {
		String rsp = post(
			targetEndpoint + GET_EXPIRED_DATE_AFTER_UNSUBSCRIBE, 
			JsonUtils.toString(request)
		);
		GetExpiredDateAfterUnsubscribeResponse response = JsonUtils.fromString(
			rsp, 
			GetExpiredDateAfterUnsubscribeResponse.class
		);
		
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response.getExpiredDate();
	}
	
	// 获取用户是否处于退订状态
	
	private static final String IS_UNSUBSCRIBED = "order/is-unsubscribed";
	/**
	 * Wraps the user id in a request and returns only the boolean flag; a non-zero code throws
	 * before the flag is read.
	 */
	public boolean isUnsubscribed(String userid) {
		IsUnsubscribedRequest request = new IsUnsubscribedRequest(); 
		request.setUserid(userid);
		String rsp = post(
			targetEndpoint + IS_UNSUBSCRIBED, 
			JsonUtils.toString(request)
		);
		IsUnsubscribedResponse response = JsonUtils.fromString(
			rsp, 
			IsUnsubscribedResponse.class
		);
		
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response.isUnsubscribed();
	}
	
	// 查询用户订单信息
	private static final String GET_SINGEL_ORDER = "order/get-singel-order";
	
	/**
	 * Returns the whole response for a single-order lookup after the same code check.
	 */
	public GetSingelOrderResponse getSingelOrder(GetSingelOrderRequest request) {
		String rsp = post(targetEndpoint + GET_SINGEL_ORDER, JsonUtils.toString(request));
		GetSingelOrderResponse response = JsonUtils.fromString(rsp, GetSingelOrderResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
}
