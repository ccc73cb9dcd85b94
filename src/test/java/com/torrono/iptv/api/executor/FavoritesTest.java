/*
 * Checks FavoritesExecutor for user u1: adding a favorite, asking whether one is collected,
 * listing by type, removing one or a whole type, and the narrower album, video and series-and-song
 * views. Small helpers build the request beans with u1 fixed. add is package-visible, so
 * ContentTest and MediaPlayerTest reuse it to put favorites in place before their own calls. A
 * refused add or remove is expected to come back as code -1 in the response, not as an exception.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.entity.SearchBean;
import com.torrono.iptv.api.message.req.AddFavoritesRequest;
import com.torrono.iptv.api.message.req.FavoriteSongProgramRequest;
import com.torrono.iptv.api.message.req.GetFavoritesAlbumRequest;
import com.torrono.iptv.api.message.req.GetFavoritesRequest;
import com.torrono.iptv.api.message.req.GetFavoritesSeriesAndSongRequest;
import com.torrono.iptv.api.message.req.GetFavoritesVideoRequest;
import com.torrono.iptv.api.message.req.IsCollectedRequest;
import com.torrono.iptv.api.message.req.RemoveFavoritesByTypeRequest;
import com.torrono.iptv.api.message.req.RemoveFavoritesRequest;
import com.torrono.iptv.api.message.rsp.GetFavoritesResponse;
import com.torrono.iptv.api.util.PaginationBean;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FavoritesTest extends AbstractStubTest {

	/**
	 * Builds an add request for u1 whose name is derived from the code: code a1 gives the name
	 * "name of a1".
	 */
	static AddFavoritesRequest add(String type, String code) {
		AddFavoritesRequest request = new AddFavoritesRequest();
		request.setUserid("u1");
		request.setFavoriteType(type);
		request.setCode(code);
		request.setName("name of " + code);
		return request;
	}

	private boolean collected(FavoritesExecutor favorites, String type, String code) {
		IsCollectedRequest request = new IsCollectedRequest();
		request.setUserid("u1");
		request.setFavoriteType(type);
		request.setCode(code);
		return favorites.isCollected(request).isCollected();
	}

	private GetFavoritesResponse favoritesOf(FavoritesExecutor favorites, String type) {
		GetFavoritesRequest request = new GetFavoritesRequest();
		request.setUserid("u1");
		request.setFavoriteType(type);
		return favorites.getFavorites(request);
	}

	/**
	 * Removal is fixed to the album type, so only album codes can be removed through this helper.
	 */
	private RemoveFavoritesRequest remove(String code) {
		RemoveFavoritesRequest request = new RemoveFavoritesRequest();
		request.setUserid("u1");
		request.setFavoriteType("album");
		request.setCode(code);
		return request;
	}

	@Test
	public void keepsFavourites() {
		FavoritesExecutor favorites = new FavoritesExecutor(endpoint);
		// A first add of a new code answers 0.
		assertEquals(0, favorites.add(add("album", "a1")).getCode());
		favorites.add(add("album", "a2"));
		favorites.add(add("movie", "m1"));
		assertTrue(collected(favorites, "album", "a1"));
		// Listing is per type: the movie added above is not on the album page, so the total is 2,
		// and the codes come in insertion order.
		PaginationBean<?> pb = favoritesOf(favorites, "album").getPb();
		assertEquals(2, pb.getTotal());
		assertEquals(Arrays.asList("a1", "a2"), codes(pb));

		assertEquals(0, favorites.remove(remove("a1")).getCode());
		assertFalse(collected(favorites, "album", "a1"));
		RemoveFavoritesByTypeRequest byType = new RemoveFavoritesByTypeRequest();
		byType.setUserid("u1");
		byType.setFavoriteType("album");
		// removeByType clears every album favorite of u1 but leaves other types alone, which is
		// why m1 is still collected afterwards.
		favorites.removeByType(byType);
		assertEquals(0, favoritesOf(favorites, "album").getPb().getTotal());
		assertTrue(collected(favorites, "movie", "m1"));
	}

	@Test
	public void handsBackRefusedAddAndRemoveUnchecked() {
		FavoritesExecutor favorites = new FavoritesExecutor(endpoint);
		favorites.add(add("album", "a1"));
		// Adding the same type and code a second time is refused with -1 instead of being stored
		// twice. Removing a code that was never added is refused the same way, and neither call
		// throws.
		assertEquals(-1, favorites.add(add("album", "a1")).getCode());
		assertEquals(-1, favorites.remove(remove("absent")).getCode());
	}

	@Test
	public void showsFavouriteViews() {
		FavoritesExecutor favorites = new FavoritesExecutor(endpoint);
		FavoriteSongProgramRequest song = new FavoriteSongProgramRequest();
		song.setUserid("u1");
		song.setCode("v401");
		song.setName("小星星");
		// addSongProgram stores a favorite of type song without the request naming a type.
		favorites.addSongProgram(song);
		favorites.add(add("series", "s001"));
		favorites.add(add("album", "al1"));
		favorites.add(add("movie", "v201"));
		favorites.add(add("yujia", "y1"));

		GetFavoritesSeriesAndSongRequest seriesAndSong = new GetFavoritesSeriesAndSongRequest();
		seriesAndSong.setUserid("u1");
		PaginationBean<SearchBean> both = favorites.getFavoritesSeriesAndSong(seriesAndSong).getPb();
		// The combined view keeps only series and song favorites, in the order they were added:
		// the song came first, so it leads. Each item carries its type, and album, movie and yujia
		// favorites are left out.
		assertEquals(Arrays.asList("v401", "s001"), codes(both));
		assertEquals("song", both.getDataList().get(0).getType());
		assertEquals("series", both.getDataList().get(1).getType());

		GetFavoritesAlbumRequest album = new GetFavoritesAlbumRequest();
		album.setUserid("u1");
		// The album view lists album favorites, and the video view lists movie favorites.
		assertEquals(Collections.singletonList("al1"), codes(favorites.getFavoritesAlbum(album).getPb()));
		GetFavoritesVideoRequest video = new GetFavoritesVideoRequest();
		video.setUserid("u1");
		assertEquals(Collections.singletonList("v201"), codes(favorites.getFavoritesVideo(video).getPb()));
		// Although album, movie, series, song and yujia all have entries, getSportTypeLists is
		// expected to hold only yujia. It reports only types of that kind, not every type that has
		// a favorite.
		assertEquals(Collections.singletonList("yujia"), favoritesOf(favorites, "yujia").getSportTypeLists());
	}
}
