/*
 * Loads the device's videos, images and audio through MediaStore queries into lists cached on one
 * shared instance. It also tracks which loaded items are selected or added. The loaders run on
 * AsyncTask's serial executor and report through OnLoadMediaListener. Once a list is filled it is
 * reused rather than queried again. The find methods match path lists against these caches
 * case-insensitively, set the beans' selected or added flags, and remove each matched path. The
 * cancel methods clear those flags again, and release() drops the instance so that the next
 * getInstance call builds a fresh one.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.jess.baselibrary.bean.bbphotoalbum.MediaEntityBean;
import com.jess.baselibrary.utils.FileKit;

import java.util.ArrayList;
import java.util.List;

public class LocalMediaLoader
{

	/**
	 * The single shared loader; release() sets it back to null.
	 */
	private static LocalMediaLoader instance;

	/**
	 * The context is used only for content resolver queries and is held until release().
	 */
	private Context mContext;
	private static Object mLock = new Object();
	/**
	 * The loaders read columns by index here: 0 id, 1 path, 2 MIME type, 3 duration, 4 display
	 * name, 5 width, 6 height. Only the video query passes this projection. The image and audio
	 * queries pass null, which returns all columns, and still look columns up by these names.
	 */
	private static final String[] PROJECTION = {
			MediaStore.Files.FileColumns._ID,
			MediaStore.MediaColumns.DATA,
			MediaStore.MediaColumns.MIME_TYPE,
			MediaStore.MediaColumns.DURATION,
			MediaStore.MediaColumns.DISPLAY_NAME,
			MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT
	};
	/**
	 * These prefixes are matched against the start of the MIME type, so "video/mp4" counts as
	 * video. GIF_TYPE is matched against the end, as in "image/gif".
	 */
	private static final String VIDEO_TYPE = "video";
	private static final String IMAGE_TYPE = "image";
	private static final String AUDIO_TYPE = "audio";
	private static final String GIF_TYPE = "gif";
	/**
	 * A palette of 24 colour ints, parsed once when the class loads.
	 */
	public static int colors[] = {
		Color.parseColor("#494949"),Color.parseColor("#ffffff"),Color.parseColor("#eacd72"),
		Color.parseColor("#c51e39"),Color.parseColor("#4ffdff"),Color.parseColor("#5baacd"),
		Color.parseColor("#3094b3"),Color.parseColor("#398fde"),Color.parseColor("#3964b4"),
		Color.parseColor("#e7cb2a"),Color.parseColor("#222222"),Color.parseColor("#a5b261"),
		Color.parseColor("#8aa420"),Color.parseColor("#31b070"),Color.parseColor("#1b7d53"),
		Color.parseColor("#fbb7cc"),Color.parseColor("#f15d8a"),Color.parseColor("#c55399"),
		Color.parseColor("#6f389f"),Color.parseColor("#195170"),Color.parseColor("#1d2088"),
		Color.parseColor("#7e9a0b"),Color.parseColor("#68019e"),Color.parseColor("#31004a")
	};

	/**
	 * This list and the next two are caches filled by the loaders. They are reused for the life of
	 * the instance, so beans keep their selected and added flags between screens.
	 */
	List<MediaEntityBean> videos = new ArrayList<>();

	List<MediaEntityBean> pictures = new ArrayList<>();

	List<MediaEntityBean> musics = new ArrayList<>();

	/**
	 * The selection list can be replaced by setSelects. findSelectedVideo and findSelectedPic
	 * remove the entries they match.
	 */
	List<MediaEntityBean> selects = new ArrayList<>();

	/**
	 * Paths consumed by findAddedVideo and findAddedPicture; entries that match nothing stay for
	 * later calls.
	 */
	List<String> addedPathList = new ArrayList<>();

	List<Bitmap> resultBitmap = new ArrayList<>();

	/**
	 * Double-checked locking on mLock creates the instance once. The context passed to the first
	 * call is kept, and contexts from later calls are ignored until release().
	 */
	public static LocalMediaLoader getInstance(Context context)
	{
		if (instance == null)
		{
			synchronized (mLock)
			{
				if (instance == null)
				{
					instance = new LocalMediaLoader(context);
				}
			}
		}
		return instance;
	}

	private LocalMediaLoader(Context context)
	{
		this.mContext = context;
	}

	public List<MediaEntityBean> getVideos()
	{
		return videos;
	}

	public List<MediaEntityBean> getPictures()
	{
		return pictures;
	}

	/**
	 * Every call resets each track's cut range to the whole track. For example, a 180000 ms track
	 * gets cutStartTime 0 and cutEndTime 180000, with hasCutDuration false.
	 */
	public List<MediaEntityBean> getMusics()
	{
		if (musics != null)
		{
			for (MediaEntityBean musicBean : musics)
			{
				musicBean.cutStartTime = 0;
				musicBean.cutEndTime = musicBean.duration;
				musicBean.hasCutDuration = false;
			}
		}
		return musics;
	}

	public List<MediaEntityBean> getSelects()
	{
		return selects;
	}


	/**
	 * If videos already has items, the listener completes at once on the caller's thread.
	 * Otherwise the query runs on the executor and the callbacks fire on that background thread.
	 */
	public void loadVideo(final OnLoadMediaListener loadMediaListener)
	{
		System.currentTimeMillis();
		if (videos.size() != 0)
		{
			loadMediaListener.onComplete();
			return;
		}
		if (videos != null)
		{
			videos.clear();
		}

		synchronized (this)
		{
			if (videos != null)
			{
				videos.clear();
			}
			// SERIAL_EXECUTOR runs tasks one at a time in submission order. A second call made
			// before the first finishes therefore runs afterwards, finds the list filled and
			// completes without querying again.
			AsyncTask.SERIAL_EXECUTOR.execute(new Runnable()
			{
				@Override
				public void run()
				{
					if (videos.size() != 0)
					{
						loadMediaListener.onComplete();
						return;
					}
					Cursor cursor = mContext.getContentResolver()
							.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null, "date_added DESC");
					// A null cursor ends the task without calling either callback.
					if (cursor != null)
					{
						try
						{
							// Zero rows call onError rather than onComplete with an empty list.
							if (cursor.getCount() > 0)
							{
								cursor.moveToFirst();
								do
								{
									// 获取视频的id

									MediaEntityBean bean = new MediaEntityBean();
									bean.id = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION[0]));
									// 获取视频的路径
									bean.path = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[1]));
									// 获取视频的类型
									bean.type = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[2]));
									// 获取时长
									bean.duration = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION[3]));
									bean.name = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[4]));

									// Only rows with a video MIME type and a nonzero duration are
									// kept. A zero-duration clip is skipped even though it was
									// read.
									if (bean.type.startsWith(VIDEO_TYPE) && bean.duration != 0)
									{
										videos.add(bean);
									}
								} while (cursor.moveToNext());
								loadMediaListener.onComplete();
							}
							else
							{
								loadMediaListener.onError();
							}
						} catch (Exception e)
						{
							e.printStackTrace();
							loadMediaListener.onError();
						} finally
						{
							// The finally block closes the cursor on success, on zero rows and on
							// exceptions.
							cursor.close();
						}
					}
				}
			});
		}
	}

	/**
	 * Follows the same cached, serial and callback flow as loadVideo, but for images.
	 */
	public void loadPicture(final OnLoadMediaListener loadMediaListener)
	{
		System.currentTimeMillis();
		if (pictures.size() != 0)
		{
			loadMediaListener.onComplete();
			return;
		}
		if (pictures != null)
		{
			pictures.clear();
		}

		synchronized (this)
		{
			if (pictures != null)
			{
				pictures.clear();
			}
			AsyncTask.SERIAL_EXECUTOR.execute(new Runnable()
			{
				@Override
				public void run()
				{
					if (pictures.size() != 0)
					{
						loadMediaListener.onComplete();
						return;
					}
					Cursor cursor = mContext.getContentResolver()
							.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, "date_added DESC");
					if (cursor != null)
					{
						try
						{
							if (cursor.getCount() > 0)
							{
								cursor.moveToFirst();
								do
								{
									// 获取图片的id

									MediaEntityBean bean = new MediaEntityBean();
									bean.id = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION[0]));
									// 获取图片的路径
									bean.path = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[1]));
									// 获取图片的类型
									bean.type = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[2]));
									bean.name = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[4]));
									// size 为宽 * 高
									bean.size=cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION[5]))* cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION[6]));
									// Keeps image MIME types except those ending in "gif", so
									// "image/gif" is dropped and "image/png" is kept.
									if (bean.type.startsWith(IMAGE_TYPE)  && !bean.type.endsWith(GIF_TYPE))
									{
										pictures.add(bean);
									}
								} while (cursor.moveToNext());
								loadMediaListener.onComplete();
							}
							else
							{
								loadMediaListener.onError();
							}
						} catch (Exception e)
						{
							e.printStackTrace();
							loadMediaListener.onError();
						} finally
						{
							cursor.close();
						}
					}
				}
			});
		}
	}


	/**
	 * Follows the same flow as loadVideo, for audio. No duration filter applies here.
	 */
	public void loadMusic(final OnLoadMediaListener loadMediaListener)
	{
		System.currentTimeMillis();
		if (musics.size() != 0)
		{
			loadMediaListener.onComplete();
			return;
		}
		if (musics != null)
		{
			musics.clear();
		}

		synchronized (this)
		{
			if (musics != null)
			{
				musics.clear();
			}
			AsyncTask.SERIAL_EXECUTOR.execute(new Runnable()
			{
				@Override
				public void run()
				{
					if (musics.size() != 0)
					{
						loadMediaListener.onComplete();
						return;
					}
					Cursor cursor = mContext.getContentResolver()
							.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, "date_added DESC");
					if (cursor != null)
					{
						try
						{
							if (cursor.getCount() > 0)
							{
								cursor.moveToFirst();
								do
								{
									// 获取音频的id

									MediaEntityBean bean = new MediaEntityBean();
									bean.id = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION[0]));
									// 获取音频的路径
									bean.path = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[1]));
									// 获取音频的类型
									bean.type = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[2]));
									// 获取时长
									bean.duration = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION[3]));
									bean.name = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[4]));
									// Every row read is marked local before the MIME check.
									bean.hasLocal = true;
									if (bean.type.startsWith(AUDIO_TYPE))
									{
										musics.add(bean);
									}

								} while (cursor.moveToNext());
								loadMediaListener.onComplete();
							}
							else
							{
								loadMediaListener.onError();
							}
						} catch (Exception e)
						{
							e.printStackTrace();
							loadMediaListener.onError();
						} finally
						{
							cursor.close();
						}
					}
				}
			});
		}
	}

	/**
	 * The current list is cleared before the reference is swapped. If the caller passes the list
	 * already held, clear runs on that same object and it ends up empty. The caller's list is
	 * kept, not copied, so the findSelected methods later remove entries from it.
	 */
	public void setSelects(List<MediaEntityBean> selects)
	{
		if (this.selects.size() > 0)
		{
			this.selects.clear();
		}
		this.selects = selects;
	}

	public List<String> getAddedPathList() {
		return addedPathList;
	}


	public List<Bitmap> getResultBitmap()
	{
		return resultBitmap;
	}

	/**
	 * Walks from the end so that remove(i) never shifts an index still to be visited; each bitmap
	 * is recycled before it is removed.
	 */
	public void releaseBitmap()
	{
		if (resultBitmap != null)
		{
			for (int i = resultBitmap.size() - 1; i >= 0; i--)
			{
				resultBitmap.get(i).recycle();
				resultBitmap.remove(i);
			}
		}
	}

	/**
	 * Walks addedPathList backwards so that remove(j) leaves the unvisited entries in place. For
	 * example, with [a.jpg, b.mp4] and b.mp4 among the loaded videos, b.mp4 gets added = true and
	 * is removed, while a.jpg waits for findAddedPicture. Empty paths are skipped.
	 */
	public void findAddedVideo()
	{
		if (addedPathList.size() == 0)
		{
			return;
		}
		for (int j = addedPathList.size() - 1; j >= 0; j--)
		{
			String addedPath = addedPathList.get(j);
			if (!"".equalsIgnoreCase(addedPath) && FileKit.isVideo(addedPath))
			{
				for (int i = 0; i < videos.size(); i++)
				{
					if (videos.get(i).path.equalsIgnoreCase(addedPath))
					{
						videos.get(i).added = true;
						addedPathList.remove(j);
						break;
					}
				}
			}
		}
	}

	/**
	 * Mirrors findAddedVideo for every path FileKit does not report as video, matched against
	 * pictures.
	 */
	public void findAddedPicture()
	{

		if (addedPathList.size() == 0)
		{
			return;
		}
		for (int j = addedPathList.size() - 1; j >= 0; j--)
		{
			String addedPath = addedPathList.get(j);
			if (!"".equalsIgnoreCase(addedPath) && !FileKit.isVideo(addedPath))
			{
				for (int i = 0; i < pictures.size(); i++)
				{
					if (pictures.get(i).path.equalsIgnoreCase(addedPath))
					{
						pictures.get(i).added = true;
						addedPathList.remove(j);
						break;
					}
				}
			}
		}
	}

	/**
	 * Consumes entries of selects whose path is a video and matches a loaded video, flagging that
	 * bean as selected. Unmatched entries stay in selects.
	 */
	public void findSelectedVideo()
	{
		if (selects.size() == 0)
		{
			return;
		}
		for (int j = selects.size() - 1; j >= 0; j--)
		{
			String selectPath = selects.get(j).path;
			if (!"".equalsIgnoreCase(selectPath) && FileKit.isVideo(selectPath))
			{
				for (int i = 0; i < videos.size(); i++)
				{
					if (videos.get(i).path.equalsIgnoreCase(selectPath))
					{
						videos.get(i).selected = true;
						selects.remove(j);
						break;
					}
				}
			}
		}
	}

	/**
	 * Mirrors findSelectedVideo for non-video paths, matched against pictures.
	 */
	public void findSelectedPic()
	{
		if (selects.size() == 0)
		{
			return;
		}
		for (int j = selects.size() - 1; j >= 0; j--)
		{
			String selectPath = selects.get(j).path;
			if (!"".equalsIgnoreCase(selectPath) && !FileKit.isVideo(selectPath))
			{
				for (int i = 0; i < pictures.size(); i++)
				{
					if (pictures.get(i).path.equalsIgnoreCase(selectPath))
					{
						pictures.get(i).selected = true;
						selects.remove(j);
						break;
					}
				}
			}
		}

	}

	/**
	 * The list is chosen by MIME prefix, and indexOf finds the bean through
	 * MediaEntityBean.equals. An unknown type, or a bean not found, gives -1.
	 */
	public int findResIndex(MediaEntityBean resBean)
	{
		if (resBean.type.startsWith(VIDEO_TYPE))
		{
			return videos.indexOf(resBean);
		}
		else if (resBean.type.startsWith(IMAGE_TYPE))
		{
			return pictures.indexOf(resBean);
		}
		else if (resBean.type.startsWith(AUDIO_TYPE))
		{
			return musics.indexOf(resBean);
		}
		return -1;
	}

	/**
	 * Clears the flag on the beans held in selects, then empties the list. Loaded beans change
	 * only when they are those same objects.
	 */
	public void cancelSelected()
	{
		for (int i = 0; i < selects.size(); i++)
		{
			selects.get(i).selected = false;
		}
		selects.clear();
	}

	/**
	 * Returns -1 whenever either videos or pictures is empty, even for a video when only pictures
	 * is empty. Otherwise it returns the index of the bean whose flag was cleared.
	 */
	public int cancelSelected(MediaEntityBean resBean)
	{

		if (videos.size() == 0 || pictures.size() == 0)
		{
			return -1;
		}
		if (resBean.type.startsWith(VIDEO_TYPE))
		{
			int index = videos.indexOf(resBean);
			if (index != -1 && index < videos.size())
			{
				videos.get(index).selected = false;
				return index;
			}

		}
		else if (resBean.type.startsWith(IMAGE_TYPE))
		{
			int index = pictures.indexOf(resBean);
			if (index != -1 && index < pictures.size())
			{
				pictures.get(index).selected = false;

				return index;
			}
		}
		return -1;
	}

	/**
	 * Routes by FileKit.isImage: images search pictures and everything else searches videos. It
	 * returns false for an empty path, when either list is empty, or when nothing matches.
	 */
	public boolean cancelSelected(String path)
	{
		if (pictures.size() == 0 || videos.size() == 0 || "".equalsIgnoreCase(path))
		{
			return false;
		}
		if (FileKit.isImage(path))
		{
			for (int i = 0; i < pictures.size(); i++)
			{
				if (pictures.get(i).path.equalsIgnoreCase(path))
				{
					pictures.get(i).selected = false;
					return true;
				}
			}
		}
		else
		{
			for (int i = 0; i < videos.size(); i++)
			{
				if (videos.get(i).path.equalsIgnoreCase(path))
				{
					videos.get(i).selected = false;
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Clears selected and added on every picture and video, sets selectedPosition to -1 for the
	 * selected ones, and then empties selects. Music beans are left unchanged.
	 */
	public void cancelAllSelectedOrAdded()
	{

		for (int i = 0; i < pictures.size(); i++)
		{
			boolean selected = pictures.get(i).selected;
			if (selected)
			{
				pictures.get(i).selected = false;
				pictures.get(i).selectedPosition = -1;
			}
			if (pictures.get(i).added)
			{
				pictures.get(i).added = false;
			}
		}
		for (int i = 0; i < videos.size(); i++)
		{
			if (videos.get(i).selected)
			{
				videos.get(i).selected = false;
				videos.get(i).selectedPosition = -1;
			}
			if (videos.get(i).added) {
				videos.get(i).added = false;
			}
		}
		selects.clear();
	}

	/**
	 * Clears both flags on every video. selectedPosition and selects are left as they are.
	 */
	public void cancelVideoAddedAndSelected() {
		for (int i = 0; i < videos.size(); i++) {
			if (videos.get(i).added) {
				videos.get(i).added = false;
			}

			if (videos.get(i).selected) {
				videos.get(i).selected = false ;
			}
		}
	}
	/**
	 * Does the same as cancelVideoAddedAndSelected, for pictures.
	 */
	public void cancelPictureAddedAndSelected() {
		for (int i = 0; i < pictures.size(); i++) {
			if (pictures.get(i).added) {
				pictures.get(i).added = false;
			}
			if (pictures.get(i).selected) {
				pictures.get(i).selected = false ;
			}
		}
	}

	/**
	 * Clears and drops the picture and video lists, empties selects, and drops the instance and
	 * the context. The musics list is left alone. The next getInstance builds a fresh loader
	 * around whatever context it is given.
	 */
	public void release()
	{
		if (pictures != null)
		{
			pictures.clear();
			pictures = null;
		}
		if (videos != null)
		{
			videos.clear();
			videos = null;
		}
		if (selects != null)
		{
			selects.clear();
		}
		if (instance != null)
		{
			instance = null;
		}
		if (mContext != null)
		{
			mContext = null;
		}
	}

	/**
	 * A cached list completes on the caller's thread; a query reports on the executor thread, so
	 * UI work needs to be posted to the main thread.
	 */
	public interface OnLoadMediaListener
	{
		void onComplete();

		void onError();
	}

}
