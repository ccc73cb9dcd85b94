package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.util.JsonUtils;
import com.torrono.iptv.api.util.PaginationBean;
import com.torrono.iptv.stub.BackendStub;
import org.junit.After;
import org.junit.Before;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Starts a fresh stand-in back end on a free port of 127.0.0.1 for each test.
 */
public abstract class AbstractStubTest {

	protected BackendStub stub;
	protected String endpoint;

	@Before
	public void startStub() throws IOException {
		stub = new BackendStub(0);
		endpoint = stub.endpoint();
	}

	@After
	public void stopStub() {
		stub.stop();
	}

	protected static List<Object> codes(PaginationBean<?> pb) {
		return codes(pb.getDataList());
	}

	/** The codes of the items, whether they were parsed as beans or as maps. */
	protected static List<Object> codes(List<?> items) {
		List<Object> codes = new ArrayList<>();
		for (Object item : items) {
			codes.add(JsonUtils.fromString(JsonUtils.toString(item), Map.class).get("code"));
		}
		return codes;
	}
}
