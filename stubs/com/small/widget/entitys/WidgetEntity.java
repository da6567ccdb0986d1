// Replacement for the maker's widget library's WidgetEntity (not served by any registry): one
// desktop widget as listed in assets/default_widgets.json and stored in the widget database.
package com.small.widget.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "widget_entity")
public class WidgetEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String widgetName;
    /**
     * Kind of widget; the widget list can be loaded for one kind.
     */
    private int widgetType;
    /**
     * Colour of the widget's preview, "#AARRGGBB".
     */
    private String previewColor;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    public String getPreviewColor() {
        return previewColor;
    }

    public void setPreviewColor(String previewColor) {
        this.previewColor = previewColor;
    }
}
