package com.obrazo.businesschat;

import androidx.core.content.FileProvider;

/**
 * FileProvider subclass with no added behaviour, giving the app its own provider class.
 */
public class AppFileProvider extends FileProvider {
}
