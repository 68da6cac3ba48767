/*
 * Backs a list whose titles and subtitles come from two parallel string arrays in resources, with
 * thumbnails fetched in the background by an IconLoader. getView reuses rows through a ViewHolder
 * kept in the row's tag and fills in the text directly. For the thumbnail it either shows a cached
 * drawable or queues a LoadRequest and makes sure the loader's worker thread is running. Call
 * release when finished, and updateResources when icons must be reloaded from new resources.
 */
package com.mivorio.dev163023.app157444;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ActivityListAdapter extends BaseAdapter {
	private IconLoader imageLoader = null;
	private Bitmap placeholderBitmap = null;

	private final boolean showSubtitles;
	private String[] titles;
	private String[] subtitles;
	private TypedArray typedArray;
	private final Context context;
	protected final LayoutInflater inflater;
	private int accentColor;

	protected int layoutId;
	protected int thumbnailId;
	protected int titleId;
	protected int subtitleId;

	public ActivityListAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.layoutId = R.layout.mivorio_dashboard_list_row_text_only;
		this.thumbnailId = R.id.dashboard_thumbnail;
		this.titleId = R.id.dashboard_title;
		this.subtitleId = R.id.dashboard_subtitle;
		this.showSubtitles = true;
		// Arrays, loader and colour are set up only when resources exist; the fixed fallback
		// colour covers both a missing colour resource and absent resources.
		Resources res = context.getResources();
		if (res != null) {
			titles = res.getStringArray(R.array.activity_000_titles);
			subtitles = res.getStringArray(R.array.activity_000_subtitles);
			imageLoader = new IconLoader(new LruDrawableCache(context),
					context);
			try {
				accentColor = res.getColor(R.color.secondary_color);
			}
			catch (Resources.NotFoundException e) {
				accentColor = 0xff0084c1;
			}
		}
		else {
			accentColor = 0xff0084c1;
		}
	}


	/**
	 * Recycles the typed array only if one was set, then asks the loader to recycle its icons.
	 */
	public final void release() {
		if (typedArray != null)
			typedArray.recycle();
		if (imageLoader != null) {
			imageLoader.recycleIcons();
		}
	}

	/**
	 * Does nothing for a null context, a missing loader or null resources; otherwise the loader
	 * reloads its icons from the given resources.
	 */
	public final void updateResources(Context c) {
		if (c == null || imageLoader == null)
			return;
		Resources res = c.getResources();
		if (res == null)
			return;
		imageLoader.reloadIcons(res);
	}

	/**
	 * The row count follows the titles array, so the subtitles array must be at least as long for
	 * getView to index it.
	 */
	public int getCount() {
		return titles.length;
	}

	public Object getItem(final int position) {
		return null;
	}

	public long getItemId(final int position) {
		return position;
	}

	/**
	 * Ids equal positions, and the arrays do not change after construction, so each position keeps
	 * the same id.
	 */
	@Override
	public boolean hasStableIds() {
		return true;
	}

	public View getView(final int position, final View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			v = inflater.inflate(layoutId, parent, false);
			if (v != null) {
				ViewHolder vh = new ViewHolder();
				vh.title = (TextView) v.findViewById(titleId);
				vh.subtitle = (TextView) v.findViewById(subtitleId);
				vh.thumbnail = (ImageView) v.findViewById(thumbnailId);
				v.setTag(vh);
			}
		}
		if (v != null) {
			ViewHolder vh = (ViewHolder) v.getTag();
			if (vh != null) {
				if (vh.thumbnail != null) {
					ImageViewCallback thumbCallback = new ImageViewCallback(
							vh.thumbnail, position);
					// The position tag stays set while a load is pending and is cleared below once
					// a cached drawable is shown, so a non-null tag marks a thumbnail still
					// waiting.
					vh.thumbnail.setTag(position);
					IconLoader loader = imageLoader;
					Drawable drawable = null;
					if (loader.cache.hasDrawable(position)) {
						drawable = loader.cache.getDrawable(position);
					}
					if (drawable == null) {
						// not cached yet: queue a background load and make sure the worker runs
						LoadRequest request = new LoadRequest(loader, (byte) 0);
						request.position = position;
						request.callback = thumbCallback;
						loader.queue.add(request);
						// A worker that was never started is started; a finished Java thread
						// cannot be restarted, so a new thread is built around the same task.
						if (loader.loaderThread.getState() == Thread.State.NEW) {
							loader.loaderThread.start();
						}
						else if (loader.loaderThread.getState() == Thread.State.TERMINATED) {
							loader.loaderThread = new Thread(loader.loaderTask);
							loader.loaderThread.start();
						}
					}
					if (drawable != null) {
						vh.thumbnail.setImageDrawable(drawable);
						vh.thumbnail.setTag(null);
					}
					else {
						// Clearing the image stops a reused row from showing the previous row's
						// thumbnail until the load arrives.
						vh.thumbnail.setImageBitmap(null);
					}
				}
				if (vh.subtitle != null) {
					String sub = subtitles[position];
					vh.subtitle.setText(sub);
					// An empty subtitle collapses with GONE and takes no space, even while
					// showSubtitles is true.
					if (showSubtitles && !sub.equals("")) {
						vh.subtitle.setVisibility(View.VISIBLE);
					}
					else {
						vh.subtitle.setVisibility(View.GONE);
					}
				}
				if (vh.title != null) {
					// A null title is shown as an empty string.
					vh.title.setText((titles[position] == null) ? "" : titles[position]);
				}
			}
		}
		return v;
	}
}
