/*
 * Checks CacheExecutor and URIExecutor against the BackendStub back end: values cached by key,
 * single and list-valued marked URIs, the refusal of an empty user id, and the failure when the
 * back end is gone. Each test gets a fresh back end from AbstractStubTest.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.ClearMarkedURIRequest;
import com.torrono.iptv.api.message.req.GetMarkedURIListRequest;
import com.torrono.iptv.api.message.req.GetMarkedURIRequest;
import com.torrono.iptv.api.message.req.MarkURIListRequest;
import com.torrono.iptv.api.message.req.MarkURIRequest;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class CacheAndUriTest extends AbstractStubTest {

	@Test
	public void cachesValues() {
		CacheExecutor cache = new CacheExecutor(endpoint);
		// The values are saved with 0 and 60 as the third argument, and both read back at once.
		cache.save("a", "1", 0);
		cache.save("b", "2", 60);
		assertEquals("1", cache.get("a"));
		assertEquals("2", cache.get("b"));
		// Deleting a removes only that key, so b still reads 2.
		cache.delete("a");
		assertNull(cache.get("a"));
		assertEquals("2", cache.get("b"));
	}

	@Test
	public void remembersUris() {
		URIExecutor uri = new URIExecutor(endpoint);
		MarkURIRequest mark = new MarkURIRequest();
		mark.setUserid("u1");
		mark.setUriName("home");
		mark.setUriValue("/a");
		uri.markURI(mark);
		GetMarkedURIRequest get = new GetMarkedURIRequest();
		get.setUserid("u1");
		get.setUriName("home");
		assertEquals("/a", uri.getMarkedURI(get));

		MarkURIListRequest markList = new MarkURIListRequest();
		markList.setUserid("u1");
		markList.setUriName("home");
		markList.setUriValue("/a");
		// The first call stores /a; the second call, with /b, returns both values in the order
		// they were added.
		uri.markURIList(markList);
		markList.setUriValue("/b");
		assertEquals(Arrays.asList("/a", "/b"), uri.markURIList(markList));
		GetMarkedURIListRequest getList = new GetMarkedURIListRequest();
		getList.setUserid("u1");
		getList.setUriName("home");
		assertEquals(Arrays.asList("/a", "/b"), uri.getMarkedURIList(getList));

		ClearMarkedURIRequest clear = new ClearMarkedURIRequest();
		clear.setUserid("u1");
		clear.setUriName("home");
		uri.clear(clear);
		// clear wipes both the single mark and the list under that name, which leaves null and an
		// empty list.
		assertNull(uri.getMarkedURI(get));
		assertEquals(Collections.emptyList(), uri.getMarkedURIList(getList));
	}

	@Test
	public void refusalBecomesExceptionWithItsText() {
		MarkURIRequest mark = new MarkURIRequest();
		mark.setUserid("");
		RuntimeException e = assertThrows(RuntimeException.class, () -> new URIExecutor(endpoint).markURI(mark));
		// The back end's refusal text becomes the exception message.
		assertEquals("userid is empty", e.getMessage());
	}

	@Test
	public void unreachableBackEndThrows() {
		// Stopping the back end first makes the next call fail to connect, and the IOException is
		// kept as the cause.
		stub.stop();
		RuntimeException e = assertThrows(RuntimeException.class, () -> new CacheExecutor(endpoint).get("a"));
		assertTrue(e.getCause() instanceof java.io.IOException);
	}
}
