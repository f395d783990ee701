package com.taldarel.mytaj.atrapp.AddEditTask;

/**
 * Holder for the Fetchproject reply; AddEditTaskActivity keeps one instance and reads no field.
 */
public class FetchProjectResponse {
}
