/*
 * Turns plain text into a SpannableString whose links become colored, non-underlined clickable
 * spans that report clicks to a listener. answerStringToSpannable first linkifies the text
 * according to the status type. It then drops topic links whose name is empty or longer than 30
 * characters, and swaps every remaining URLSpan for a ClickableSpan over the same range. On click,
 * the span's URL goes through getHyperlinkUrl, and the result is handed to the listener together
 * with the span's index.
 */
package com.cy.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;

import com.android.helper.utils.UrlUtil;
import com.cy.aaui.view.Patterns;
import com.cy.aaui.view.TimeLineUtility;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AnswerSpanLineUtils {

	public void setOnAnswerClickInterface(OnAnswerClickInterface mOnAnswerClickInterface) {
		this.mOnAnswerClickInterface = mOnAnswerClickInterface;
	}

	/**
	 * Receives URL clicks. It may be null, in which case clicks are ignored.
	 */
	private OnAnswerClickInterface mOnAnswerClickInterface;

	public interface OnAnswerClickInterface {
		void onItemUrlClickListener(String url, int position);
	}

	public AnswerSpanLineUtils(OnAnswerClickInterface onAnswerClickInterface) {
		setOnAnswerClickInterface(onAnswerClickInterface);
	}

	public SpannableString answerStringToSpannable(String statusText, TimeLineUtility.TimeLineStatus status) {
		// Make sure we don't have extra spaces.
		if (statusText.startsWith("[") && statusText.endsWith("]"))
			statusText += " ";

		final SpannableString spanned = SpannableString.valueOf(statusText.trim());

		// Only LINK and FEED add URLSpans. Any other status returns the trimmed text with no link
		// spans, so the loop below has nothing to replace.
		switch (status) {
			case LINK:
				Linkify.addLinks(spanned, Patterns.WEB_URL, "http://");
				break;
			case FEED:
				Linkify.addLinks(spanned, Patterns.WEB_URL, "http://");
				Linkify.addLinks(spanned, Patterns.TOPIC_URL, "com.zheblog.weibo.topic://");
				Linkify.addLinks(spanned, Patterns.MENTION_URL, "com.zheblog.weibo.at://");
				break;
			default:
				break;
		}

		final URLSpan[] urlSpans = spanned.getSpans(0, spanned.length(), URLSpan.class);
		for (int i = 0; i < urlSpans.length; i++) {
			final URLSpan urlSpan = urlSpans[i];
			if (urlSpan.getURL().startsWith("com.zheblog.weibo.topic://")) {
				// 26 is the length of the topic scheme prefix, so this keeps the matched text
				// after it. The next line then drops its first and last character and trims. For
				// example, a 5-character match leaves the middle 3 characters as the name.
				final String topic = urlSpan.getURL().substring(26, urlSpan.getURL().length());
				final String topicName = topic.substring(1, topic.length() - 1).trim();

				// Be not zero and less than a limitation.
				if (1 > topicName.length() || topicName.length() > 30) {
					spanned.removeSpan(urlSpan);
					continue;
				}
			}

			// index is the span's position in urlSpans, counted before any topic spans are
			// removed. The indices passed to the listener can therefore skip numbers.
			final int index = i;
			final ClickableSpan clickableSpan = new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					String url = urlSpan.getURL();
					if (StringUtils.isNotBlank(url)) {
						url = getHyperlinkUrl(url);
						if (StringUtils.isNotBlank(url) && mOnAnswerClickInterface != null)
							mOnAnswerClickInterface.onItemUrlClickListener(url, index);
					}
				}

				@Override
				public void updateDrawState(TextPaint ds) {
					super.updateDrawState(ds);
					// The default link styling from super is applied first, then overridden with a
					// fixed color and with no shadow or underline.
					ds.setColor(Color.parseColor("#3FAAE4"));
					ds.clearShadowLayer();
					ds.setUnderlineText(false);
				}
			};

			// The range has to be read before removeSpan, because a detached span reports -1 for
			// its start and end.
			final int spanStart = spanned.getSpanStart(urlSpan);
			final int spanEnd = spanned.getSpanEnd(urlSpan);
			spanned.removeSpan(urlSpan);
			spanned.setSpan(clickableSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return spanned;
	}


	/**
	 * Matching the Hyperlink Url from the contents.
	 */
	public static String getHyperlinkUrl(String contents) {
		// Returns null when no web URL is found in the text.
		String url = null;
		// Extract a URL.
		final List<String> urlList = new UrlUtil().extractUrl(contents, Patterns.WEB_URL, "");
		if (urlList.size() > 0) {
			url = urlList.get(0);
			if (StringUtils.isNotBlank(url)) {
				if (!StringUtils.startsWith(url, "http"))
					url = "http://" + url;
			}
		}
		return url;
	}
}
