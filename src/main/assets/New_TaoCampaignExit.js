// Shop campaign page opened to leave the campaign: exits it, then tells the app, which applies again.
(function () {
    var BUTTONS = 'button, a, [role=button]';
    var DIALOG = '[role=dialog], [class*=dialog], [class*=Dialog], [class*=modal]';

    function call(name, data) {
        window.WebViewJavascriptBridge.callHandler(name, data || location.href);
    }

    // The first element under root matching the selector whose text holds one of the words.
    function find(selector, words, root) {
        var nodes = (root || document).querySelectorAll(selector);
        for (var i = 0; i < nodes.length; i++) {
            var text = (nodes[i].innerText || nodes[i].value || '').replace(/\s/g, '');
            for (var j = 0; j < words.length; j++) {
                if (text.indexOf(words[j]) >= 0) return nodes[i];
            }
        }
        return null;
    }

    // Looks every half second until found() gives an element, for up to 10 s, then hands it (or null) on.
    function wait(found, then, tries) {
        var got = found();
        if (got || tries <= 0) return then(got);
        setTimeout(function () { wait(found, then, tries - 1); }, 500);
    }

    call('logger', 'New_TaoCampaignExit ' + location.href);
    wait(function () { return find(BUTTONS, ['退出']); }, function (button) {
        // Not in the campaign (any more): nothing to leave, so it can be applied for.
        if (!button) return call(find(BUTTONS, ['申请']) ? 'reApplySubmit' : 'noCampaignButtons');
        button.click();
        wait(function () { return document.querySelector(DIALOG); }, function (dialog) {
            if (!dialog) return call('noContentBox');
            var box = dialog.querySelector('textarea, input[type=text]');
            if (box) {
                box.value = '主动退出';
                box.dispatchEvent(new Event('input', {bubbles: true}));
            }
            var submit = find(BUTTONS, ['提交', '确定', '确认', '退出'], dialog);
            if (!submit) return call('noSubmitButton');
            submit.click();
            setTimeout(function () { call('reApplySubmit'); }, 1500);
        }, 20);
    }, 20);
})();
