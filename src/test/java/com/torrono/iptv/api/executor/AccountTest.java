/*
 * Drives AccountExecutor and BlackWhiteExecutor against the BackendStub back end, which
 * AbstractStubTest starts fresh for each test, so role and child-lock changes made in one test are
 * not seen in another. The tests cover login, where an empty user id is refused and the refusal
 * text becomes the exception message; switching, listing and removing roles; setting the child
 * lock; and the black-white check. One test also runs its own HttpServer that drops connections,
 * to check that a change is sent only once when no answer comes back.
 */
package com.torrono.iptv.api.executor;

import com.sun.net.httpserver.HttpServer;
import com.torrono.iptv.api.message.entity.RoleBean;
import com.torrono.iptv.api.message.req.ChangeChildLockRequest;
import com.torrono.iptv.api.message.req.ChangeRoleRequest;
import com.torrono.iptv.api.message.req.GetRoleInfoRequest;
import com.torrono.iptv.api.message.req.GetRoleListRequest;
import com.torrono.iptv.api.message.req.IsBlackWhiteRequest;
import com.torrono.iptv.api.message.req.LoginRequest;
import com.torrono.iptv.api.message.req.RemoveRoleRequest;
import org.junit.Test;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class AccountTest extends AbstractStubTest {

	/**
	 * Reads the current role of user u1, the only user these tests change.
	 */
	private String role(AccountExecutor account) {
		GetRoleInfoRequest info = new GetRoleInfoRequest();
		info.setUserid("u1");
		return account.getRoleInfo(info).getRole();
	}

	@Test
	public void signsIn() {
		AccountExecutor account = new AccountExecutor(endpoint);
		LoginRequest login = new LoginRequest();
		login.setUserid("u1");
		assertEquals(0, account.login(login).getCode());
		// The empty id is refused, and the exception message carries the refusal text.
		login.setUserid("");
		assertEquals("userid is empty", assertThrows(RuntimeException.class, () -> account.login(login)).getMessage());
	}

	@Test
	public void switchesRoles() {
		AccountExecutor account = new AccountExecutor(endpoint);
		// A user with no changes starts in the default role.
		assertEquals("default", role(account));
		ChangeRoleRequest change = new ChangeRoleRequest();
		change.setUserid("u1");
		change.setRole("children");
		account.changeRole(change);
		assertEquals("children", role(account));

		GetRoleListRequest list = new GetRoleListRequest();
		list.setUserid("u1");
		List<String> roles = new ArrayList<>();
		for (RoleBean bean : account.getRoleList(list).getRoleLists()) {
			roles.add(bean.getRole());
		}
		// The list holds the default role and then the added one, in that order.
		assertEquals(Arrays.asList("default", "children"), roles);

		RemoveRoleRequest remove = new RemoveRoleRequest();
		remove.setUserid("u1");
		remove.setRole("children");
		account.removeRole(remove);
		// Removing the current role falls back to default.
		assertEquals("default", role(account));
	}

	@Test
	public void locksForChildren() throws IOException {
		AccountExecutor account = new AccountExecutor(endpoint);
		ChangeChildLockRequest lock = new ChangeChildLockRequest();
		lock.setUserid("u1");
		lock.setChildLock("yes");
		account.changeChildLock(lock);
		GetRoleInfoRequest info = new GetRoleInfoRequest();
		info.setUserid("u1");
		// The child lock is read back through getRoleInfo rather than through a call of its own.
		assertEquals("yes", account.getRoleInfo(info).getChildLock());

		// A back end that takes the change and drops the connection without answering gets it once.
		AtomicInteger received = new AtomicInteger();
		// Port 0 lets the system pick a free port, which getAddress reads back below.
		HttpServer dropping = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		dropping.createContext("/", exchange -> {
			received.incrementAndGet();
			// Closing the exchange without sending headers makes the client see a dropped
			// connection.
			exchange.close();
		});
		dropping.start();
		try {
			AccountExecutor dropped = new AccountExecutor("http://127.0.0.1:" + dropping.getAddress().getPort() + "/");
			assertThrows(RuntimeException.class, () -> dropped.changeChildLock(lock));
			// Exactly one arrival shows that the executor does not resend a change when the answer
			// is lost.
			assertEquals(1, received.get());
		} finally {
			// Stopping with delay 0 frees the port at once, even when an assertion above has
			// failed.
			dropping.stop(0);
		}
	}

	@Test
	public void checksBlackWhiteList() {
		BlackWhiteExecutor blackWhite = new BlackWhiteExecutor(endpoint);
		IsBlackWhiteRequest request = new IsBlackWhiteRequest();
		request.setUserid("u-black");
		// The back end treats u-black as listed and u1 as not listed.
		assertTrue(blackWhite.isBlackWhite(request));
		request.setUserid("u1");
		assertFalse(blackWhite.isBlackWhite(request));
	}
}
