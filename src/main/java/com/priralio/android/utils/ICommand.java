package com.priralio.android.utils;

/**
 * An action run with one value, such as the row or option that was picked.
 */
public interface ICommand<T> {
	void execute(T data);
}
