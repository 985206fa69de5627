/*
 * Groups the app cache files found by a scan into child rows, each paired with app info looked up
 * by package name, and ranks itself ahead of other entries.
 */
package gallalix;

import android.graphics.drawable.Drawable;

import com.cseries.trashremover.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SystemCacheItem extends TrashGroupItem {
	private final AppCacheHelper cacheHelper = AppCacheHelper.getInstance(context);
	@Override
	public int compareTo(Object other) {
		// Casts the argument, so a non-TrashListItem throws ClassCastException; the result is
		// always -1.
		return compareItem((TrashListItem)other);
	}
	public SystemCacheItem() {
		super(null);
	}

	@Override
	public String getTitle() {
		return context.getString(R.string.trash_clean_cache_sys_title);
	}
	@Override
	public Drawable getIcon() {
		return context.getResources().getDrawable(R.drawable.icon_trash_clean_system_cache);
	}
	// The system cache group always sorts before any other item.
	@Override
	public int compareItem(TrashListItem another) {
		return -1;
	}
	@Override
	public void loadAppCacheItems(Map<TrashType, List<TrashFile>> fileMap) {
		List<TrashFile> cacheFiles = fileMap.get(TrashType.APP_CACHE);
		// A missing or empty APP_CACHE list leaves the children untouched and skips both refresh
		// and sorting.
		if (cacheFiles == null || cacheFiles.isEmpty()) {
			return;
		}
		for (TrashFile file : cacheFiles) {
			addChild(new TrashFileItem(file, cacheHelper.getInfo(file.packageName), this));
		}
		refresh();
		// Sorting runs once, after every child has been added.
		Collections.sort(children);
	}
}
