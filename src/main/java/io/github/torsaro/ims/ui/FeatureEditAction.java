package io.github.torsaro.ims.ui;

import java.util.Map;

import app.function.TwoArgFunction;

import kotlin.Unit;

/** Kind 15 edits a feature: the value is stored under the feature in the map. */
public final class FeatureEditAction implements TwoArgFunction {
    public final int kind;
    public final Map map;

    public FeatureEditAction(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke(Object feature, Object value) {
        this.map.put(feature, value);
        return Unit.INSTANCE;
    }
}
