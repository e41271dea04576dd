/*
 * Keyframe animation of text frames whose value callback can be swapped for one that only supplies
 * the string. updateDataSet wraps a String-returning callback. The wrapper copies each frame's
 * timing and the start and end strings into a reused FrameInfo, asks the source for the text, and
 * copies every styling field from the current keyframe into one reused TextData. getEntryForValue
 * then returns either the raw keyframe value or the callback's answer.
 */
package com.billing.found;

import java.util.List;

public class ChartDataSet extends KeyframeAnimation<TextData> {

    public void updateDataSet(FrameValueCallback<String> source) {
        // Created once per updateDataSet call and then refilled on every frame, so the callback
        // must not keep a reference between calls.
        FrameInfo cache = new FrameInfo<TextData>();
        TextData result = new TextData();
        super.setValueCallback(new FrameValueCallback<TextData>() {
            @Override
            public TextData getValue(FrameInfo info) {
                cache.set(info.getStartFrame(), info.getEndFrame()
                        , ((TextData) info.getStartValue()).text, ((TextData) info.getEndValue()).text
                        , info.getLinearProgress(), info.getInterpolatedProgress(), info.getOverallProgress());
                String value = source.getValue(cache);
                // Styling comes from the end value only when interpolated progress is exactly 1.0,
                // and otherwise from the start value.
                TextData data = info.getInterpolatedProgress() == 1.0f ? ((TextData) info.getEndValue()) : ((TextData) info.getStartValue());
                result.setData(value, data.fontName, data.fontSize, data.justification, data.tracking, data.lineHeight,
                        data.baseline, data.fillColor, data.strokeColor, data.strokeWidth, data.strokeOverFill,
                        data.boxPosition, data.boxSize);
                return result;
            }
        });

    }

    @Override
    public TextData getEntryForValue(Keyframe<TextData> keyframe, float keyframeProgress) {
        // With no callback there is no interpolation: progress 1 with an end value gives the end
        // value, and every other case gives the start value.
        if (valueCallback == null) {
            if (keyframeProgress == 1f && keyframe.endValue != null) {
                return keyframe.endValue;
            }
            return keyframe.startValue;
        }
        // A missing end frame becomes Float.MAX_VALUE and a missing end value reuses the start
        // value, so the callback never gets nulls for these arguments.
        return valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame,
                keyframe.startValue, keyframe.endValue == null ? keyframe.startValue : keyframe.endValue, getLinearKeyframeProgress(), keyframeProgress, getProgress());
    }

    public ChartDataSet(List<Keyframe<TextData>> keyframes) {
        super(keyframes);
    }
}
