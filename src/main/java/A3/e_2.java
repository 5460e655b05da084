/*
 * Handles a switch change: each new checked value is cast to Boolean and handed to the view
 * model's setEnabled, and Unit is returned.
 */
package A3;

/**
 * The settings switch screen's switch (kind 5): the new value goes to the view model.
 */
public final class e_2 implements h6.c_2 {
    public final o3.b_2 viewModel;
    public final int kind;

    public e_2(o3.b_2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // An argument that is not a Boolean throws ClassCastException here.
        viewModel.setEnabled((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
