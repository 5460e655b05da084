// Part of the UI stand-in's engine: the values of layout (alignments, arrangements, measure
// policies, sizes, shapes, text styles). The stand-in measures and draws nothing, so each is a
// plain named value under all of its renamed names.
package uikit;

public class Layout extends Named implements app.jobs.VerticalAlignment, foundation.HorizontalArrangement, foundation.MeasurePolicy, x.MeasurePolicy,
        x.b0_2, x.g_2, x.h_2, x.t_2, x.X_2, foundation.PaddingValues, g0.e_2, g0.f_2, g0.g_2, app.jobs.Alignment, arrange.ColumnPolicy,
        x.e_2, x.A_2, B0.K, x.RowPolicy, x.SpacedArrangement, x.HorizontalArrangement, foundation.Alignment, foundation.BoxMeasurePolicy,
        app.jobs.AlignmentSpec, x.V_2, layout.HorizontalArrangement {
    public Layout(String name) {
        super(name);
    }
}
